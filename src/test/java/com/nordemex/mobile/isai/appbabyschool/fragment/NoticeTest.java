/*
 * Tests parent stay notices and the call features, using SchoolLifeTestBase's openFromMenu with a
 * level, feature flags and a fragment class. A parent reads notices and ticks one to sign it, and
 * the signing is sent once even after scrolling recycles its row. The parent answers a notice with
 * a new message or the existing one. A teacher sees the call log for all classes. A parent
 * notifies the school for all children, must wait before sending another notice, dials the school,
 * and is refused both when the service is inactive.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.SchoolLifeTestBase;
import com.nordemex.mobile.isai.appbabyschool.activity.AddMsgActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.ReplyMsgActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Stay notices for a parent; call logs and the parent's call and notify buttons (麥麥密點). */
@RunWith(RobolectricTestRunner.class)
public class NoticeTest extends SchoolLifeTestBase {

    /**
     * The template fills notifyId, note and msgId in that order. A notice with msgId 0 is answered
     * by a new message; one with a nonzero msgId opens that message.
     */
    private static final String NOTICE = "{\"notifyId\":%d,\"nickname\":\"王小明\",\"courseName\":\"向日葵班\","
            + "\"note\":\"%s\",\"msgId\":%d,\"notifyTime\":\"2024-05-02 16:30:00\",\"reviewTime\":0}";

    /**
     * Returns false when read throws, so it can be polled in waitFor before anything is recorded.
     * Whitespace is removed before matching.
     */
    private boolean fileHas(String path, String text) {
        try {
            return read(path).replaceAll("\\s", "").contains(text);
        } catch (Exception e) {
            return false;
        }
    }

    /** The row of the data position that the list shows on screen. */
    private View shown(ListView list, int position) {
        frames();
        // Children are counted from the first visible position, which includes headers, so data
        // position p is child p + headers - first visible. For example, with one header and first
        // visible 0, position 1 is child 2.
        return list.getChildAt(position + list.getHeaderViewsCount() - list.getFirstVisiblePosition());
    }

    @Test
    public void parentReadsSignsAndAnswersStayNotices() throws Exception {
        // Notice 7 has no message (msgId 0), and notice 8 points to message 55, which the
        // MsgDetail seed answers.
        seed("StayNotificationRecord", "[" + String.format(NOTICE, 7, "留校練琴", 0) + "," + String.format(NOTICE, 8, "課後輔導", 55) + "]");
        seed("MsgDetail", "{\"msgId\":55,\"title\":\"留校\"}");
        Fragment f = openFromMenu(2, "\"enableStayNotice\":1,\"enableStayNotificationReply\":1", ParentStayNotifyFragment.class);
        ListView list = f.getView().findViewById(R.id.parent_stay_notify_list);
        waitFor(() -> rows(list) == 2);
        View row = row(list, 0);
        assertEquals("王小明", text(row, R.id.parent_stay_notification_item_name_tv));
        assertEquals("留校練琴", text(row, R.id.parent_stay_notification_item_reason_tv));
        // The row shows only the clock part of notifyTime: 16:30 from 2024-05-02 16:30:00.
        assertEquals("16:30", text(row, R.id.parent_stay_notification_item_time_tv));

        // ticking the row signs it as read
        ((CheckBox) row.findViewById(R.id.parent_stay_notification_item_sign_cb)).setChecked(true);
        // Ticking the box alone sends the review; the test waits until the ParentReview data holds
        // notice 7's id.
        waitFor(() -> fileHas("ParentReview", "\"notifyId\":7"));
        // The reviewer is the signed-in user, 31.
        assertTrue(fileHas("ParentReview", "\"reviewerId\":31"));

        // answering a notice without a message opens a new message about it
        tap(shown(list, 0).findViewById(R.id.parent_stay_notification_item_opinion));
        Intent next = shadowOf(f.getActivity()).getNextStartedActivity();
        assertEquals(AddMsgActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(7L, next.getLongExtra("EXTRA_NAME_STAY_NOTIFY_ID", 0));
        // one with a message opens that message
        tap(shown(list, 1).findViewById(R.id.parent_stay_notification_item_opinion));
        // For notice 8 the start of ReplyMsgActivity does not happen at once, so the test waits
        // for the intent before checking subject id 55.
        waitFor(() -> shadowOf(f.getActivity()).peekNextStartedActivity() != null);
        next = shadowOf(f.getActivity()).getNextStartedActivity();
        assertEquals(ReplyMsgActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(55L, next.getLongExtra("EXTRA_NAME_SUBJECT_ID", 0));
    }

    @Test
    public void tickedStayNoticeIsSignedOnceWhileScrolling() throws Exception {
        StringBuilder notices = new StringBuilder();
        // Builds fifteen notices with ids 1 to 15, comma-separated inside a JSON array.
        for (int i = 1; i <= 15; i++) {
            notices.append(i > 1 ? "," : "").append(String.format(NOTICE, i, "留校練琴", 0));
        }
        seed("StayNotificationRecord", "[" + notices + "]");
        Fragment f = openFromMenu(2, "\"enableStayNotice\":1", ParentStayNotifyFragment.class);
        ListView list = f.getView().findViewById(R.id.parent_stay_notify_list);
        waitFor(() -> rows(list) == 15);
        // The toast count before the tap is the baseline; exactly one more toast means exactly one
        // signing.
        int toasts = ShadowToast.shownToastCount();
        tap(shown(list, 0).findViewById(R.id.parent_stay_notification_item_sign_cb));
        // each signing answers with a toast
        waitFor(() -> ShadowToast.shownToastCount() == toasts + 1);

        // scrolled to the end and back, the ticked notice is shown again in a recycled row
        Screens.onScreen(list, list.getCount() - 1);
        // After scrolling to the last row, scrolling back to position 0 rebinds the ticked notice
        // into a recycled row.
        Screens.onScreen(list, 0);
        settle();
        // The count is still baseline plus one, so rebinding the ticked box did not sign the
        // notice a second time.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }

    @Test
    public void stayNoticesEmptyAndReplyOff() throws Exception {
        Fragment f = openFromMenu(2, "\"enableStayNotice\":1", ParentStayNotifyFragment.class);
        // With nothing seeded, the empty toast appears and the list has no data rows.
        waitFor(() -> f.getString(R.string.no_data_fragment_parent_stay_notify).equals(toast()));
        assertEquals(0, rows(f.getView().findViewById(R.id.parent_stay_notify_list)));
    }

    @Test
    public void stayNoticeBatchSignButtonWantsATickedNotice() throws Exception {
        Fragment f = openFromMenu(2, "\"enableStayNotice\":1", ParentStayNotifyFragment.class);
        waitFor(() -> f.getString(R.string.no_data_fragment_parent_stay_notify).equals(toast()));
        Button submit = f.getView().findViewById(R.id.header_right_btn);
        // The header button is labelled submit; with nothing ticked, tapping it shows the
        // no-checked-item toast.
        assertEquals(f.getString(R.string.submit), submit.getText().toString());
        tap(submit);
        assertEquals(f.getString(R.string.no_checked_item_fragment_parent_study_record), toast());
    }

    @Test
    public void teacherSeesCallLogOfAllClasses() throws Exception {
        seed("MsgTarget", "[{\"targetId\":5,\"targetName\":\"向日葵班\"}]");
        // The log entry's courseId 5 matches the seeded target's id 5.
        seed("FunCallParentCallLog", "[{\"courseId\":5,\"studentName\":\"王小明\",\"parentName\":\"王媽媽\",\"notifyTime\":\"2024-05-02 16:10:00\"}]");
        Fragment f = openFromMenu(3, "\"enableFunCall\":1", FunCallLogFragment.class);
        ListView list = f.getView().findViewById(R.id.fun_call_log_list);
        waitFor(() -> rows(list) == 1);
        // The class picker starts on "all", so entries from every class are listed.
        assertEquals(f.getString(R.string.all), text(f.getView(), R.id.fun_call_class_name_tv));
        assertEquals("王小明", text(row(list, 0), android.R.id.text1));
        // text2 must end with the parent's name; whatever comes before it is not checked.
        assertTrue(text(row(list, 0), android.R.id.text2).endsWith("王媽媽"));
        tap(f.getView().findViewById(R.id.fun_call_pick_class_ll));
        // Tapping the class picker opens the sliding menu's secondary menu, where a class is
        // chosen.
        assertTrue(((MainActivity) f.getActivity()).getSlidingMenu().isSecondaryMenuShowing());
    }

    @Test
    public void teacherCallLogEmpty() throws Exception {
        seed("MsgTarget", "[{\"targetId\":5,\"targetName\":\"向日葵班\"}]");
        Fragment f = openFromMenu(3, "\"enableFunCall\":1", FunCallLogFragment.class);
        // With a class target but no log seeded, the no_data toast appears.
        waitFor(() -> f.getString(R.string.no_data).equals(toast()));
    }

    /**
     * Service hours run from 00:00 to 23:59, so the service counts as open at almost any time the
     * test runs.
     */
    private static final String OPEN_ALL_DAY = "\"startHour\":0,\"startMin\":0,\"endHour\":23,\"endMin\":59";

    @Test
    public void parentNotifiesForAllChildrenThenMustWait() throws Exception {
        seed("FunCallConfig", "{\"active\":true,\"enable_phone_notify\":true,\"phoneList\":[\"0223456789\"]," + OPEN_ALL_DAY + "}");
        seed("FunCallPhoneBook", "[{\"student_id\":21,\"studentName\":\"王小明\"},{\"student_id\":22,\"studentName\":\"王小華\"}]");
        seed("FunCallParentNotify", "[{\"studentName\":\"王小明\",\"notifyTime\":\"2024-05-01 16:00:00\"}]");
        Fragment f = openFromMenu(2, "\"enableFunCall\":1", FunCallParentNotifyFragment.class);
        ListView list = f.getView().findViewById(R.id.fun_call_log_list);
        LinearLayout buttons = f.getView().findViewById(R.id.fun_call_parent_content);
        // Waits for one log row and at least two children in the button layout before any tap.
        waitFor(() -> rows(list) == 1 && buttons.getChildCount() >= 2);
        assertEquals("王小明", text(row(list, 0), android.R.id.text1));
        Button pickAll = f.getView().findViewById(R.id.fun_call_pick_all_btn);
        // The phone book has two children, so the pick-all button is visible; with one child it is
        // GONE, as the inactive-service test shows.
        assertEquals(View.VISIBLE, pickAll.getVisibility());

        tap(pickAll);
        // Notifying for all sends both student ids as one comma-joined string, 21,22.
        waitFor(() -> fileHas("FunCallParentNotify", "\"studentIds\":\"21,22\""));
        // a second notice within 30 seconds is refused
        Button one = (Button) buttons.getChildAt(buttons.getChildCount() - 1);
        tap(one);
        // The wait message is formatted with 30 seconds, but only its first three characters are
        // compared.
        assertTrue(toast(), toast().startsWith(f.getString(R.string.pls_fun_call_notify_later, 30L).substring(0, 3)));
    }

    @Test
    public void parentDialsTheSchool() throws Exception {
        seed("FunCallConfig", "{\"active\":true,\"phoneList\":[\"0223456789\"]," + OPEN_ALL_DAY + "}");
        Fragment f = openFromMenu(2, "\"enableFunCall\":1", FunCallParentNotifyFragment.class);
        Button dial = f.getView().findViewById(R.id.fun_call_dial_btn);
        // The dial button becomes enabled once the config has loaded.
        waitFor(dial::isEnabled);
        tap(dial);
        Intent next = shadowOf(f.getActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, next.getAction());
        // ACTION_DIAL with a tel: URI for the config's only number opens the dialer rather than
        // placing the call.
        assertEquals("tel:0223456789", next.getData().toString());
    }

    @Test
    public void inactiveServiceRefusesCallsAndNotices() throws Exception {
        // Same settings as the open service except active is false.
        seed("FunCallConfig", "{\"active\":false,\"enable_phone_notify\":true,\"phoneList\":[\"0223456789\"]," + OPEN_ALL_DAY + "}");
        seed("FunCallPhoneBook", "[{\"student_id\":21,\"studentName\":\"王小明\"}]");
        Fragment f = openFromMenu(2, "\"enableFunCall\":1", FunCallParentNotifyFragment.class);
        LinearLayout buttons = f.getView().findViewById(R.id.fun_call_parent_content);
        waitFor(() -> buttons.getChildCount() >= 1);
        // one child: no "all children" button
        assertEquals(View.GONE, f.getView().findViewById(R.id.fun_call_pick_all_btn).getVisibility());
        tap(buttons.getChildAt(buttons.getChildCount() - 1));
        // A notify tap on an inactive service shows the inactive toast instead of sending.
        assertEquals(f.getString(R.string.fun_call_service_inactive), toast());
        tap(f.getView().findViewById(R.id.fun_call_dial_btn));
        // Dialing starts no activity while the service is inactive.
        assertNull(shadowOf(f.getActivity()).getNextStartedActivity());
        // No notify request was recorded for the tap.
        assertEquals("", read("FunCallParentNotify"));
    }
}
