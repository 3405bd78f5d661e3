/*
 * Robolectric tests for exam scores, built on MenuOpenTestBase, where openFromMenu opens a
 * fragment by its class name from the side menu. A teacher goes from the score notice list to the
 * add screen, names the exam, picks a class and enters scores. The tests check what is sent and
 * how missing input, a failed submit, tabs, empty and error answers are handled. A director checks
 * exams on the review screen and approves them. The static helpers count rows, build row views and
 * return tappable rows that are laid out on screen.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.AddExamScoreActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

/**
 * Add-screen tests read what was sent with read("ExamScoreDetail"), and the review test reads it
 * from ExamScoreReview.sent.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamScoreTest extends MenuOpenTestBase {

    /**
     * Teacher flags that enable both the score notice and its class-level part.
     */
    private static final String TEACHER = "\"enableScoreNotice\":1,\"enableScoreNoticeClass\":1";

    /**
     * Signs in a level 3 teacher, taps the score list's header button and checks that the started
     * intent targets AddExamScoreActivity before building it.
     */
    private AddExamScoreActivity openAddScreen() throws Exception {
        seed("UserLogin", "[" + user(31, 3, "0922000001", "teach123", TEACHER) + "]");
        MainActivity main = signIn("0922000001", "teach123");
        ScoreNotifyFragment f = openFromMenu(main, "ScoreNotifyFragment");
        tap(f.getView().findViewById(R.id.header_right_btn));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AddExamScoreActivity.class.getName(), next.getComponent().getClassName());
        return startActivity(AddExamScoreActivity.class, next);
    }

    /** Names the exam 期中考 and picks the one seeded class; returns the score rows once rowCount are shown. */
    private LinearLayout nameExamAndPickClass(AddExamScoreActivity add, int rowCount) throws Exception {
        ((EditText) add.findViewById(R.id.add_exam_score_exam_name_tv)).setText("期中考");
        tap(add.findViewById(R.id.add_exam_score_pick_class_ll));
        // The class picker is a list with id android.R.id.list, and one class is expected from the
        // seeded targets.
        final ListView picker = (ListView) add.findViewById(android.R.id.list);
        waitFor(() -> picker.getAdapter().getCount() == 1);
        // The row is fetched with attached because a tap needs a laid-out view with a size.
        tap(attached(picker, 0));
        tap(add.findViewById(R.id.pick_menu_done_btn));
        final LinearLayout rows = (LinearLayout) add.findViewById(R.id.add_exam_score_list);
        // Score rows appear only after the class is chosen, one for each seeded student.
        waitFor(() -> rows.getChildCount() == rowCount);
        return rows;
    }

    @Test
    public void teacherEntersScoresForClass() throws Exception {
        seed("MsgTarget", "[{\"targetId\":5,\"targetName\":\"向日葵班\"}]");
        // Neither student has a usable score until one is typed; only 小明 gets 92.
        seed("ExamScoreDetail", "[{\"nickname\":\"小明\",\"score\":-1},{\"nickname\":\"小華\",\"score\":-1}]");
        final AddExamScoreActivity add = openAddScreen();
        final LinearLayout rows = nameExamAndPickClass(add, 2);
        assertEquals("向日葵班", ((TextView) add.findViewById(R.id.add_exam_score_class_name_tv)).getText().toString());
        assertEquals("小明", ((TextView) rows.getChildAt(0).findViewById(R.id.add_exam_score_item_name_tv)).getText().toString());
        ((EditText) rows.getChildAt(0).findViewById(R.id.add_exam_score_item_score_et)).setText("92");

        tap(add.findViewById(R.id.header_right_btn));
        confirmDialog();
        // The add screen finishes only after a successful submit, so waiting for isFinishing waits
        // for the send.
        waitFor(add::isFinishing);
        String sent = read("ExamScoreDetail");
        // The body is spaced JSON, so the checks include the space after each colon; courseId 5 is
        // the picked class's targetId.
        assertTrue(sent, sent.contains("期中考") && sent.contains("\"courseId\": 5") && sent.contains("\"score\": 92"));
    }

    @Test
    public void fractionalScoreKeptOnADeviceWithDecimalComma() throws Exception {
        seed("MsgTarget", "[{\"targetId\":5,\"targetName\":\"向日葵班\"}]");
        seed("ExamScoreDetail", "[{\"nickname\":\"小明\",\"score\":87.5}]");
        Locale locale = Locale.getDefault();
        try {
            // The German locale writes 87.5 as 87,5. The sent score must still use a dot, and the
            // locale is restored in finally so later tests keep theirs.
            Locale.setDefault(Locale.GERMANY);
            final AddExamScoreActivity add = openAddScreen();
            nameExamAndPickClass(add, 1);

            // the teacher sends the loaded score without typing
            tap(add.findViewById(R.id.header_right_btn));
            confirmDialog();
            waitFor(add::isFinishing);
        } finally {
            Locale.setDefault(locale);
        }
        String sent = read("ExamScoreDetail");
        // The search starts at examScoreDetailList so that only the score inside the sent list
        // counts.
        assertTrue(sent, sent.substring(sent.indexOf("examScoreDetailList")).contains("\"score\": 87.5"));
    }

    @Test
    public void failedSubmitLetsTeacherSubmitAgain() throws Exception {
        seed("MsgTarget", "[{\"targetId\":5,\"targetName\":\"向日葵班\"}]");
        seed("ExamScoreDetail", "[{\"nickname\":\"小明\",\"score\":-1}]");
        final AddExamScoreActivity add = openAddScreen();
        final LinearLayout rows = nameExamAndPickClass(add, 1);
        ((EditText) rows.getChildAt(0).findViewById(R.id.add_exam_score_item_score_et)).setText("92");

        // the network is lost while the scores are sent
        server.stop();
        // Earlier toasts are cleared so the wait matches only the error from this submit.
        ShadowToast.reset();
        tap(add.findViewById(R.id.header_right_btn));
        confirmDialog();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().startsWith(add.getString(R.string.code_error)));
        assertFalse(add.isFinishing());
        // The screen stays open with its submit button showing, so the teacher can send again.
        assertTrue(add.findViewById(R.id.header_right_btn).isShown());
    }

    @Test
    public void addScreenRefusesMissingNameClassOrScores() throws Exception {
        seed("MsgTarget", "[{\"targetId\":5,\"targetName\":\"向日葵班\"}]");
        seed("ExamScoreDetail", "[{\"nickname\":\"小明\",\"score\":-1}]");
        final AddExamScoreActivity add = openAddScreen();
        View submit = add.findViewById(R.id.header_right_btn);
        tap(submit);
        // The checks run in order: the exam name first, then the class, then the scores, each with
        // its own toast.
        assertEquals(add.getString(R.string.input_exam_name_activity_add_exam_score), ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.add_exam_score_exam_name_tv)).setText("期中考");
        tap(submit);
        assertEquals(add.getString(R.string.no_class_selected_activity_add_exam_score), ShadowToast.getTextOfLatestToast());

        tap(add.findViewById(R.id.add_exam_score_pick_class_ll));
        final ListView picker = (ListView) add.findViewById(android.R.id.list);
        waitFor(() -> picker.getAdapter().getCount() == 1);
        tap(attached(picker, 0));
        tap(add.findViewById(R.id.pick_menu_done_btn));
        final LinearLayout rows = (LinearLayout) add.findViewById(R.id.add_exam_score_list);
        waitFor(() -> rows.getChildCount() == 1);
        tap(submit);
        // One row that was loaded without a score and had nothing typed counts as no student
        // scores, so the submit is refused.
        assertEquals(add.getString(R.string.no_student_activity_add_exam_score), ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        // Nothing with the exam name was sent, so the refused submits made no request.
        assertFalse(read("ExamScoreDetail").contains("期中考"));
    }

    @Test
    public void scoreListsFollowTheTabs() throws Exception {
        seed("UserLogin", "[" + user(31, 3, "0922000001", "teach123", TEACHER) + "]");
        seed("ExamScore", "[{\"examScoreId\":1,\"name\":\"數學小考\",\"courseName\":\"向日葵班\",\"examType\":1,\"examDate\":\"2024-03-01\"},"
                + "{\"examScoreId\":2,\"name\":\"電腦模擬考\",\"courseName\":\"向日葵班\",\"examType\":2,\"examDate\":\"2024-03-02\"}]");
        MainActivity main = signIn("0922000001", "teach123");
        ScoreNotifyFragment f = openFromMenu(main, "ScoreNotifyFragment");
        final ListView list = (ListView) f.getView().findViewById(R.id.score_notify_list);
        // Only the examType 1 exam is on the default tab.
        waitFor(() -> rowCount(list) == 1);
        assertEquals("數學小考", ((TextView) row(list, 0).findViewById(R.id.exam_score_name_tv)).getText().toString());

        tap(f.getView().findViewById(R.id.score_notify_tab_computer_rb));
        waitFor(() -> rowCount(list) == 1 && "電腦模擬考".equals(
                ((TextView) row(list, 0).findViewById(R.id.exam_score_name_tv)).getText().toString()));
        // The computer tab hides the add button while keeping its space.
        assertEquals(View.INVISIBLE, f.getView().findViewById(R.id.header_right_btn).getVisibility());
    }

    @Test
    public void emptyScoreListSaysNoData() throws Exception {
        seed("UserLogin", "[" + user(31, 3, "0922000001", "teach123", TEACHER) + "]");
        MainActivity main = signIn("0922000001", "teach123");
        // Toasts from sign-in are cleared so only the list's no-data toast can satisfy the wait.
        ShadowToast.reset();
        openFromMenu(main, "ScoreNotifyFragment");
        waitFor(() -> main.getString(R.string.no_data).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void failedScoreRequestShowsError() throws Exception {
        seed("UserLogin", "[" + user(31, 3, "0922000001", "teach123", TEACHER) + "]");
        seed("ExamScore", "{\"code\":-1,\"success\":false,\"message\":\"x\"}");
        MainActivity main = signIn("0922000001", "teach123");
        ShadowToast.reset();
        ScoreNotifyFragment f = openFromMenu(main, "ScoreNotifyFragment");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().startsWith(main.getString(R.string.code_error)));
        // rowCount also returns 0 with no adapter, so this checks that no exam rows are shown,
        // whether or not a list was set.
        assertEquals(0, rowCount((ListView) f.getView().findViewById(R.id.score_notify_list)));
    }

    @Test
    public void directorApprovesCheckedScores() throws Exception {
        // Level 4 with enableExamScoreReview is the director who reviews scores.
        seed("UserLogin", "[" + user(41, 4, "0933000001", "boss1234", "\"enableExamScoreReview\":1") + "]");
        seed("ExamScoreReview", "[{\"examScoreId\":7,\"name\":\"國語小考\",\"courseName\":\"向日葵班\",\"status\":0},"
                + "{\"examScoreId\":8,\"name\":\"數學小考\",\"courseName\":\"向日葵班\",\"status\":0}]");
        MainActivity main = signIn("0933000001", "boss1234");
        ExamScoreReviewFragment f = openFromMenu(main, "ExamScoreReviewFragment");
        final ListView list = (ListView) f.getView().findViewById(R.id.exam_score_review_list);
        waitFor(() -> rowCount(list) == 2);
        View approve = f.getView().findViewById(R.id.header_right_btn);
        tap(approve);
        // Approving with nothing checked only shows a toast.
        assertEquals(main.getString(R.string.please_select_approve_item), ShadowToast.getTextOfLatestToast());

        // Header count plus 1 is the second exam, examScoreId 8; its check image is tapped.
        tap(attached(list, list.getHeaderViewsCount() + 1).findViewById(R.id.report_card_item_check_img));
        tap(approve);
        confirmDialog();
        waitFor(() -> {
            // Reading can fail until the request has been written, so errors count as not yet and
            // the wait keeps polling.
            try {
                return read("ExamScoreReview.sent").contains("\"idList\"");
            } catch (Exception e) {
                return false;
            }
        });
        String sent = read("ExamScoreReview.sent");
        // Whitespace is stripped before matching, and [8] shows that only the checked exam was
        // sent.
        assertTrue(sent, sent.replaceAll("\\s", "").contains("\"idList\":[8]"));
    }

    static int rowCount(ListView list) {
        // Returns 0 while no adapter is set. For example, an adapter count of 3 with one header
        // and no footer gives 2.
        return list.getAdapter() == null ? 0 : list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    static View row(ListView list, int i) {
        // Builds a fresh row view that is not attached to the list, which is enough for reading
        // text but not for taps.
        return list.getAdapter().getView(i + list.getHeaderViewsCount(), null, list);
    }

    /** The row view at adapter position pos, scrolled to as a user does, as attached to the list on screen (a tap needs its size). */
    static View attached(ListView list, int pos) {
        // Scrolling to the row and idling the looper for 50 ms lets the list lay it out. The child
        // index is taken from the first visible position, so pos 3 with row 2 on top gives child
        // 1.
        list.setSelection(pos);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        return list.getChildAt(pos - list.getFirstVisiblePosition());
    }
}
