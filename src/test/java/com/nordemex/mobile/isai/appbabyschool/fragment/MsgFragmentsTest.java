/*
 * Covers three message screens opened as main content. The school-message list has keyword search,
 * an unread filter and tap-to-reply. The reserved-message manager opens the editor and reloads
 * when it returns OK. Message review lets a director check rows and approve them after a confirm
 * dialog. Each test seeds JSON and calls open, which signs in user 31 at a level with one feature
 * flag. Titles are read from the adapter, and failures are checked by the code_error toast.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.nordemex.mobile.isai.appbabyschool.AppTestBase;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.AddMsgActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.ReplyMsgActivity;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgSubject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** School messages, reserved messages and message review, opened from the main menu. */
@RunWith(RobolectricTestRunner.class)
public class MsgFragmentsTest extends AppTestBase {

    /**
     * MSG_A is read (isNew 0) and MSG_B is unread (isNew 1). Both are reused across the seeded
     * pages.
     */
    private static final String MSG_A = "{\"msgId\":1,\"title\":\"運動會通知\",\"content\":\"下週五舉行\",\"issueTime\":\"2024-05-01 09:00:00\",\"isNew\":0}";
    private static final String MSG_B = "{\"msgId\":2,\"title\":\"停課公告\",\"content\":\"颱風停課\",\"issueTime\":\"2024-05-02 09:00:00\",\"isNew\":1}";

    /**
     * Seeds the user, signs in, sets the fragment by class name and idles the looper, so the
     * fragment is attached and loading. The seed's checked exception is wrapped, so callers need
     * no throws clause.
     */
    private MainActivity open(int level, String flags, String fragment) {
        try {
            seed("UserLogin", "[" + user(31, level, "0933000111", "pw1234", flags) + "]");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        MainActivity main = signIn("0933000111", "pw1234");
        main.setMainContentFragment(fragment);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * The fragment in the content container is the one that open just set.
     */
    private Fragment content(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.content_container);
    }

    /** The titles that the list's rows show. */
    private static List<String> titles(ListView list) {
        List<String> titles = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        // The null check returns an empty list while no adapter is set yet, which lets waitFor
        // poll through that state.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            // Only MsgSubject items count; any other item the adapter returns is skipped.
            if (adapter.getItem(i) instanceof MsgSubject) {
                // getView with a null convertView builds a fresh row for every item, so titles are
                // read even for rows that are off screen.
                View row = adapter.getView(i, null, list);
                titles.add(((TextView) row.findViewById(R.id.msg_subject_title_tv)).getText().toString());
            }
        }
        return titles;
    }

    @Test
    public void schoolMsgListSearchUnreadFilterAndTapOpensReply() throws Exception {
        // One page per query: all messages, the keyword's matches, the unread ones.
        seed("SchoolMsg", "[{\"keyword\":\"\",\"unreadOnly\":0,\"unReadCount\":1,\"msgList\":[" + MSG_A + "," + MSG_B + "]},"
                + "{\"keyword\":\"運動會\",\"unreadOnly\":0,\"unReadCount\":1,\"msgList\":[" + MSG_A + "]},"
                + "{\"unreadOnly\":1,\"unReadCount\":1,\"msgList\":[" + MSG_B + "]}]");
        MainActivity main = open(2, "\"enableSchoolMsg\":1", SchoolMsgFragment.class.getName());
        View root = content(main).getView();
        ListView list = root.findViewById(R.id.school_msg_list);
        waitFor(() -> titles(list).size() == 2);
        assertEquals(Arrays.asList("運動會通知", "停課公告"), titles(list));
        // The unread badge takes unReadCount from the first seeded page.
        assertEquals("1", ((TextView) root.findViewById(R.id.un_read_msg_count_tv)).getText().toString());
        // A parent without enableIssue gets no add-message button.
        assertEquals(View.GONE, root.findViewById(R.id.header_right_btn).getVisibility());

        ((EditText) root.findViewById(R.id.school_msg_search_et)).setText("運動會");
        // The search sends the keyword, and the seeded page whose keyword matches answers it with
        // MSG_A alone.
        tap(root.findViewById(R.id.school_msg_search_btn));
        waitFor(() -> titles(list).size() == 1);
        assertEquals(Arrays.asList("運動會通知"), titles(list));

        ((EditText) root.findViewById(R.id.school_msg_search_et)).setText("");
        // With the keyword cleared, the unread button selects the page with unreadOnly 1. In that
        // mode the count is hidden and the label switches to the show-all text.
        tap(root.findViewById(R.id.un_read_msg_btn));
        waitFor(() -> titles(list).equals(Arrays.asList("停課公告")));
        assertEquals(View.GONE, root.findViewById(R.id.un_read_msg_count_tv).getVisibility());
        assertEquals(main.getString(R.string.show_all_msg_fragment_home_page),
                ((TextView) root.findViewById(R.id.un_read_msg_tv)).getText().toString());

        // performItemClick takes an adapter position, so the header count is added to reach data
        // row 0, which is MSG_B under the unread filter.
        list.performItemClick(null, list.getHeaderViewsCount(), 0);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ReplyMsgActivity.class.getName(), next.getComponent().getClassName());
        // The reply screen receives the whole MsgSubject, here the one with id 2.
        assertEquals(2, ((MsgSubject) next.getSerializableExtra("EXTRA_NAME_MSG")).msgId);
    }

    @Test
    public void reservedMsgTapOpensEditorAndListReloadsOnReturn() throws Exception {
        seed("ReservedMsg", "[{\"msgId\":5,\"title\":\"校外教學\",\"content\":\"請帶水壺\",\"issueTime\":\"2024-05-01 09:00:00\","
                + "\"isReserved\":1,\"reserveTime\":\"2030-01-02 08:00:00\",\"receiverType\":1,\"receiverIdList\":\"101\",\"issueUserId\":31}]");
        // Level 3 with enableReserveSchoolMsg; this screen reuses the msg_review_list view id for
        // its list.
        MainActivity main = open(3, "\"enableReserveSchoolMsg\":1", ReservedMsgMgrFragment.class.getName());
        ListView list = content(main).getView().findViewById(R.id.msg_review_list);
        waitFor(() -> titles(list).size() == 1);
        assertEquals(Arrays.asList("校外教學"), titles(list));

        list.performItemClick(null, list.getHeaderViewsCount(), 0);
        Intent edit = shadowOf(main).getNextStartedActivity();
        assertEquals(AddMsgActivity.class.getName(), edit.getComponent().getClassName());
        // The editor gets the tapped reserved message, id 5, under AddMsgActivity.EXTRA_NAME_MSG.
        assertEquals(5, ((MsgSubject) edit.getSerializableExtra(AddMsgActivity.EXTRA_NAME_MSG)).msgId);

        // The editor saved the message on the server; returning RESULT_OK reloads the list.
        seed("ReservedMsg", "[{\"msgId\":5,\"title\":\"校外教學(改)\",\"issueTime\":\"2024-05-01 09:00:00\",\"isReserved\":1,\"reserveTime\":\"2030-01-03 08:00:00\"}]");
        // receiveResult hands RESULT_OK for the editor's intent back to the activity. The list
        // must then reload and show the re-seeded title.
        shadowOf(main).receiveResult(edit, Activity.RESULT_OK, null);
        waitFor(() -> titles(list).equals(Arrays.asList("校外教學(改)")));
    }

    @Test
    public void reservedMsgEmptyListSaysSo() throws Exception {
        MainActivity main = open(3, "\"enableReserveSchoolMsg\":1", ReservedMsgMgrFragment.class.getName());
        // No ReservedMsg data is seeded, so loading ends in the empty-list toast.
        waitFor(() -> main.getString(R.string.no_reserved_msg_fragment_reserved_msg_msg).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void msgReviewApprovesCheckedMessages() throws Exception {
        seed("MsgReview", "[{\"msgId\":7,\"title\":\"畢業典禮\",\"issueTime\":\"2024-05-01 09:00:00\",\"reviewType\":1},"
                + "{\"msgId\":8,\"title\":\"戶外教學\",\"issueTime\":\"2024-05-01 10:00:00\",\"reviewType\":1}]");
        // Level 4 with enableReviewSubject opens the review list with both pending messages.
        MainActivity main = open(4, "\"enableReviewSubject\":1", MsgReviewFragment.class.getName());
        View root = content(main).getView();
        ListView list = root.findViewById(R.id.msg_review_list);
        waitFor(() -> titles(list).size() == 2);
        assertEquals(Arrays.asList("畢業典禮", "戶外教學"), titles(list));

        // Nothing checked: refused.
        tap(root.findViewById(R.id.header_right_btn));
        // With no row checked, the header button shows the toast and opens no dialog.
        assertEquals(main.getString(R.string.no_msg_checked_fragment_msg_review), ShadowToast.getTextOfLatestToast());

        // A tap on the second row checks it; approving sends its id.
        tap(Screens.onScreen(list, list.getHeaderViewsCount() + 1));
        tap(root.findViewById(R.id.header_right_btn));
        // Approval goes through a confirm dialog, and its positive button sends the request.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> {
            try {
                // MsgReview.sent holds what the app sent. Whitespace is removed so the JSON match
                // ignores formatting, and an exception from read counts as not sent yet. Only id 8
                // is in the array.
                return read("MsgReview.sent").replaceAll("\\s", "").contains("\"msgId\":[8]");
            } catch (Exception e) {
                return false;
            }
        });
        // The request also carries the signed-in user's id, 31.
        assertTrue(read("MsgReview.sent").replaceAll("\\s", "").contains("\"userId\":31"));
    }

    @Test
    public void msgReviewFailedApprovalLetsDirectorApproveAgain() throws Exception {
        seed("MsgReview", "[{\"msgId\":7,\"title\":\"畢業典禮\",\"issueTime\":\"2024-05-01 09:00:00\",\"reviewType\":1}]");
        MainActivity main = open(4, "\"enableReviewSubject\":1", MsgReviewFragment.class.getName());
        View root = content(main).getView();
        ListView list = root.findViewById(R.id.msg_review_list);
        waitFor(() -> titles(list).size() == 1);
        // Tapping the only data row checks message 7 before the approval is attempted.
        tap(Screens.onScreen(list, list.getHeaderViewsCount()));

        // the network is lost while the approval is sent
        server.stop();
        // Clearing the recorded toasts makes sure the toast awaited next comes from this failed
        // send.
        ShadowToast.reset();
        tap(root.findViewById(R.id.header_right_btn));
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        // Only the code_error prefix is checked; any detail appended after it is ignored.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().startsWith(main.getString(R.string.code_error)));
        // After the failure the header button is still shown, so the director can approve again.
        assertTrue(root.findViewById(R.id.header_right_btn).isShown());
    }

    @Test
    public void msgReviewFailedRequestIsToldAndEmptyListSaysSo() throws Exception {
        // A failure envelope (code -1, success false) in place of a list makes the first load end
        // in the code_error toast.
        seed("MsgReview", "{\"code\":-1,\"success\":false,\"message\":\"x\"}");
        MainActivity main = open(4, "\"enableReviewSubject\":1", MsgReviewFragment.class.getName());
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().startsWith(main.getString(R.string.code_error)));

        // An empty list is seeded and the fragment set again to reload. An empty result gives the
        // nothing-to-approve toast rather than an error.
        seed("MsgReview", "[]");
        main.setMainContentFragment(MsgReviewFragment.class.getName());
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> main.getString(R.string.no_msg_need_approved_fragment_msg_review).equals(ShadowToast.getTextOfLatestToast()));
    }
}
