/*
 * Exercises the report-card screens for three kinds of user: a teacher who lists, creates and
 * edits cards, a director who approves rows, and a parent who signs and comments. Each case seeds
 * the responses, signs in and opens a fragment from the menu, then turns the intent that fragment
 * started into a real ReportCardEditActivity or student screen. Validation toasts are checked in
 * the order the screens raise them, and recorded requests are read back with whitespace stripped.
 * The opened card is kept in static state on ReportCardEditActivity, so @Before clears it, and
 * openCard keeps its ActivityController so the rotation cases can recreate the same screen.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import static com.nordemex.mobile.isai.appbabyschool.fragment.ExamScoreTest.attached;
import static com.nordemex.mobile.isai.appbabyschool.fragment.ExamScoreTest.row;
import static com.nordemex.mobile.isai.appbabyschool.fragment.ExamScoreTest.rowCount;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.AddMsgActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.ReportCardEditActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.ReportCardStudentEditActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ReportCardTest extends MenuOpenTestBase {

    /**
     * Card 2 belongs to class 5, the same id as the seeded MsgTarget, and has two detail rows, 21
     * and 22. Assertions on idList and examReportCardDetailId refer to these ids.
     */
    private static final String CARD = "{\"examReportCard_id\":2,\"name\":\"期中成績單\",\"courseName\":\"向日葵班\",\"schoolCourse_id\":5,"
            + "\"examDate\":\"2024-04-01\",\"issueTime\":\"2024-04-02 09:00:00\","
            + "\"detailList\":[{\"examReportCardDetailId\":21,\"studentName\":\"小明\"},{\"examReportCardDetailId\":22,\"studentName\":\"小華\"}]}";

    @Before
    public void forgetOpenedCard() {
        // The opened card lives in a static slot, so a card left by an earlier test would
        // otherwise be shown by the next one.
        ReportCardEditActivity.setReportCard(null);
    }

    /**
     * Turns any read failure into an empty string, so assertTrue fails with that string as its
     * message instead of throwing.
     */
    private String readQuiet(String path) {
        try {
            return read(path);
        } catch (Exception e) {
            return "";
        }
    }

    /** The card screen that openCard started, for a case that rotates it. */
    private ActivityController<ReportCardEditActivity> cardScreen;

    private ReportCardEditActivity openCard(MainActivity main, ListView list, int i) {
        // The click position adds the header count while the id stays the plain row index i.
        list.performItemClick(row(list, i), i + list.getHeaderViewsCount(), i);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ReportCardEditActivity.class.getName(), next.getComponent().getClassName());
        // A controller, not just the activity, is kept so openedCardStaysAfterRotation can call
        // recreate on it; idling the main looper lets posted loading work run before the caller
        // inspects views.
        cardScreen = Robolectric.buildActivity(ReportCardEditActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return cardScreen.get();
    }

    @Test
    public void teacherListsClassCardsAndCreatesOne() throws Exception {
        seed("UserLogin", "[" + user(32, 3, "0922000002", "teach123", "\"enableScoreReportCard\":1") + "]");
        seed("MsgTarget", "[{\"targetId\":5,\"targetName\":\"向日葵班\"}]");
        seed("ExamReportCardSchool", "[" + CARD + "]");
        MainActivity main = signIn("0922000002", "teach123");
        ReportCardMgrFragment f = openFromMenu(main, "ReportCardMgrFragment");
        final ListView list = (ListView) f.getView().findViewById(R.id.report_card_list);
        waitFor(() -> rowCount(list) == 1);
        assertEquals("向日葵班", ((TextView) f.getView().findViewById(R.id.report_card_class_name_tv)).getText().toString());
        assertEquals("期中成績單", ((TextView) row(list, 0).findViewById(R.id.report_card_item_title_tv)).getText().toString());

        tap(f.getView().findViewById(R.id.header_right_btn));
        Intent next = shadowOf(main).getNextStartedActivity();
        final ReportCardEditActivity edit = startActivity(ReportCardEditActivity.class, next);
        View submit = edit.findViewById(R.id.header_right_btn);
        tap(submit);
        // The first submit with an empty form must stop at the missing name.
        assertEquals(edit.getString(R.string.report_card_name_hint), ShadowToast.getTextOfLatestToast());
        ((TextView) edit.findViewById(R.id.report_card_exam_name_tv)).setText("期末成績單");
        tap(submit);
        // With a name typed, the next missing field reported is the class.
        assertEquals(edit.getString(R.string.no_class_selected_activity_add_exam_score), ShadowToast.getTextOfLatestToast());

        pickTheClass(edit);
        tap(submit);
        // With the class picked, the exam date is reported next; only after both dates are set
        // does submit reach the confirm dialog.
        assertEquals(edit.getString(R.string.report_card_exam_date_hint), ShadowToast.getTextOfLatestToast());

        pickTodayForBothDates(edit);
        tap(submit);
        confirmDialog();
        waitFor(() -> edit.getString(R.string.done).equals(ShadowToast.getTextOfLatestToast()));
        String sent = read("ExamReportCardSchool");
        // The check keeps the space after the colon, so it matches the recorded body's formatting
        // exactly.
        assertTrue(sent, sent.contains("期末成績單") && sent.contains("\"schoolCourse_id\": 5"));
    }

    /** Picks the one seeded class in the sliding menu of a new card. */
    private void pickTheClass(ReportCardEditActivity edit) {
        // Opens the class picker, whose list uses the platform id android.R.id.list. The wait
        // covers the one seeded class arriving before row 0 is tapped, and the done button closes
        // the picker.
        tap(edit.findViewById(R.id.report_card_pick_class_ll));
        final ListView picker = (ListView) edit.findViewById(android.R.id.list);
        waitFor(() -> picker.getAdapter().getCount() == 1);
        tap(attached(picker, 0));
        tap(edit.findViewById(R.id.pick_menu_done_btn));
    }

    /** Accepts the exam date picker and the issue date and time pickers as they open (today). */
    private void pickTodayForBothDates(ReportCardEditActivity edit) {
        // The exam date opens one picker, confirmed once.
        tap(edit.findViewById(R.id.report_card_exam_date_tv));
        shadowOf(Looper.getMainLooper()).idle();
        confirmDialog();
        // The issue time opens a date picker and then a time picker, hence the two confirmDialog
        // calls. Idling first makes sure the dialog is showing before it is confirmed.
        tap(edit.findViewById(R.id.report_card_issue_time_tv));
        shadowOf(Looper.getMainLooper()).idle();
        confirmDialog();
        confirmDialog();
    }

    @Test
    public void newCardDeclinedOnceIsSentWithTheFinalFlagPickedAfter() throws Exception {
        seed("UserLogin", "[" + user(32, 3, "0922000002", "teach123", "\"enableScoreReportCard\":1") + "]");
        seed("MsgTarget", "[{\"targetId\":5,\"targetName\":\"向日葵班\"}]");
        MainActivity main = signIn("0922000002", "teach123");
        ReportCardMgrFragment f = openFromMenu(main, "ReportCardMgrFragment");
        tap(f.getView().findViewById(R.id.header_right_btn));
        final ReportCardEditActivity edit = startActivity(ReportCardEditActivity.class, shadowOf(main).getNextStartedActivity());
        ((TextView) edit.findViewById(R.id.report_card_exam_name_tv)).setText("期末成績單");
        pickTheClass(edit);
        pickTodayForBothDates(edit);
        View submit = edit.findViewById(R.id.header_right_btn);
        tap(submit);
        // the teacher answers no, marks the card final and adds it
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        tap(edit.findViewById(R.id.report_card_is_final_cb));
        tap(submit);
        confirmDialog();
        waitFor(() -> edit.getString(R.string.done).equals(ShadowToast.getTextOfLatestToast()));
        String sent = readQuiet("ExamReportCardSchool").replaceAll("\\s", "");
        // isFinal is true only if the flag is read at the second submit, after the checkbox was
        // ticked.
        assertTrue(sent, sent.contains("\"isFinal\":true"));
    }

    /** A teacher signs in, opens the report card manager and the one seeded card; returns it once its two students show. */
    private ReportCardEditActivity openCardAsTeacher(String card) throws Exception {
        seed("UserLogin", "[" + user(32, 3, "0922000002", "teach123", "\"enableScoreReportCard\":1") + "]");
        seed("MsgTarget", "[{\"targetId\":5,\"targetName\":\"向日葵班\"}]");
        seed("ExamReportCardSchool", "[" + card + "]");
        MainActivity main = signIn("0922000002", "teach123");
        ReportCardMgrFragment f = openFromMenu(main, "ReportCardMgrFragment");
        final ListView list = (ListView) f.getView().findViewById(R.id.report_card_list);
        waitFor(() -> rowCount(list) == 1);
        // The card's students load after the screen opens, so the wait for two rows matches the
        // two detail rows in the card.
        final ReportCardEditActivity edit = openCard(main, list, 0);
        final ListView students = (ListView) edit.findViewById(R.id.report_card_list);
        waitFor(() -> students.getAdapter() != null && students.getAdapter().getCount() == 2);
        return edit;
    }

    @Test
    public void teacherEditsCheckedStudents() throws Exception {
        final ReportCardEditActivity edit = openCardAsTeacher(CARD);
        final ListView students = (ListView) edit.findViewById(R.id.report_card_list);
        assertEquals("期中成績單", ((TextView) edit.findViewById(R.id.report_card_exam_name_tv)).getText().toString());
        View submit = edit.findViewById(R.id.header_right_btn);
        tap(submit);
        // Submitting an existing card with no student checked is refused.
        assertEquals(edit.getString(R.string.please_check_contact_book_student), ShadowToast.getTextOfLatestToast());

        ((TextView) edit.findViewById(R.id.report_card_written_score_et)).setText("95");
        // Row 1 is detail 22.
        tap(attached(students, 1).findViewById(R.id.report_card_item_check_img));
        tap(submit);
        confirmDialog();
        waitFor(() -> edit.getString(R.string.done).equals(ShadowToast.getTextOfLatestToast()));
        String sent = readQuiet("ExamReportCardSchool").replaceAll("\\s", "");
        // Only the checked row may be sent: detail 22 with the written total 95, and never detail
        // 21.
        assertTrue(sent, sent.contains("\"writtenTotalScore\":95") && sent.contains("\"examReportCardDetailId\":22"));
        assertTrue(sent, !sent.contains("\"examReportCardDetailId\":21"));
    }

    @Test
    public void openedCardStaysAfterRotation() throws Exception {
        openCardAsTeacher(CARD);
        // Recreating the kept controller stands in for a device rotation.
        cardScreen.recreate();
        final ReportCardEditActivity edit = cardScreen.get();
        final ListView students = (ListView) edit.findViewById(R.id.report_card_list);
        waitFor(() -> students.getAdapter() != null && students.getAdapter().getCount() == 2);
        assertEquals("期中成績單", ((TextView) edit.findViewById(R.id.report_card_exam_name_tv)).getText().toString());
        // After recreation the header button must still read submit, as for an existing card, and
        // the students must reload to two rows.
        assertEquals(edit.getString(R.string.submit), ((TextView) edit.findViewById(R.id.header_right_btn)).getText().toString());
    }

    @Test
    public void studentScreenStaysOnTheStudentItShowedAfterRotation() throws Exception {
        final ReportCardEditActivity edit = openCardAsTeacher(CARD);
        final ListView students = (ListView) edit.findViewById(R.id.report_card_list);
        // the teacher opens 小明's scores, moves on to 小華, types a score and turns the device
        students.performItemClick(attached(students, 0), students.getHeaderViewsCount(), 0);
        ActivityController<ReportCardStudentEditActivity> scores = Robolectric.buildActivity(ReportCardStudentEditActivity.class,
                shadowOf(edit).getNextStartedActivity()).setup();
        tap(scores.get().findViewById(R.id.report_card_next_btn));
        ((TextView) scores.get().findViewById(R.id.report_card_written_score_et)).setText("80");
        scores.recreate();
        assertEquals("小華", ((TextView) scores.get().findViewById(R.id.report_card_student_name)).getText().toString());
        assertEquals("80", ((TextView) scores.get().findViewById(R.id.report_card_written_score_et)).getText().toString());
    }

    @Test
    public void fractionalScoreKeptOnADeviceWithDecimalComma() throws Exception {
        // Adds writtenScore 87.5 to detail 21 only.
        final ReportCardEditActivity edit = openCardAsTeacher(CARD.replace("\"studentName\":\"小明\"", "\"studentName\":\"小明\",\"writtenScore\":87.5"));
        final ListView students = (ListView) edit.findViewById(R.id.report_card_list);
        Locale locale = Locale.getDefault();
        try {
            // Locale.GERMANY formats decimals with a comma. The default is global to the JVM, so
            // the finally block restores it for later tests.
            Locale.setDefault(Locale.GERMANY);
            // the teacher opens 小明's scores and goes back without typing
            students.performItemClick(attached(students, 0), students.getHeaderViewsCount(), 0);
            Intent next = shadowOf(edit).getNextStartedActivity();
            assertEquals(ReportCardStudentEditActivity.class.getName(), next.getComponent().getClassName());
            // The student screen is run through its whole lifecycle to destroy without any typing,
            // so only its save-on-leave path touches the score.
            Robolectric.buildActivity(ReportCardStudentEditActivity.class, next).setup().pause().stop().destroy();
        } finally {
            Locale.setDefault(locale);
        }
        tap(edit.findViewById(R.id.header_right_btn));
        confirmDialog();
        waitFor(() -> edit.getString(R.string.done).equals(ShadowToast.getTextOfLatestToast()));
        String sent = readQuiet("ExamReportCardSchool").replaceAll("\\s", "");
        // The score must come back as 87.5 with a point, not changed by the comma locale.
        assertTrue(sent, sent.contains("\"examReportCardDetailId\":21") && sent.contains("\"writtenScore\":87.5"));
    }

    /** A director signs in, opens the review list and the one seeded card; returns it once its two students show. */
    private ReportCardEditActivity openCardAsDirector(String card) throws Exception {
        // A user with the review flag opens the card through ExamReportCardReview. The card body
        // itself still comes from ExamReportCardSchool.
        seed("UserLogin", "[" + user(41, 4, "0933000001", "boss1234", "\"enableScoreReportCardReview\":1") + "]");
        seed("MsgTarget", "[{\"targetId\":5,\"targetName\":\"向日葵班\"}]");
        seed("ExamReportCardReview", "[{\"examReportCard_id\":2,\"name\":\"期中成績單\",\"courseName\":\"向日葵班\"}]");
        seed("ExamReportCardSchool", "[" + card + "]");
        MainActivity main = signIn("0933000001", "boss1234");
        ReportCardReviewFragment f = openFromMenu(main, "ReportCardReviewFragment");
        final ListView list = (ListView) f.getView().findViewById(R.id.report_card_list);
        waitFor(() -> rowCount(list) == 1);
        final ReportCardEditActivity edit = openCard(main, list, 0);
        final ListView students = (ListView) edit.findViewById(R.id.report_card_list);
        waitFor(() -> students.getAdapter() != null && students.getAdapter().getCount() == 2);
        return edit;
    }

    @Test
    public void directorApprovesCheckedStudents() throws Exception {
        final ReportCardEditActivity edit = openCardAsDirector(CARD);
        final ListView students = (ListView) edit.findViewById(R.id.report_card_list);
        TextView approve = (TextView) edit.findViewById(R.id.header_right_btn);
        // For a director the header button reads approve instead of submit.
        assertEquals(edit.getString(R.string.approve), approve.getText().toString());
        tap(approve);
        assertEquals(edit.getString(R.string.please_select_approve_item), ShadowToast.getTextOfLatestToast());

        tap(attached(students, 0).findViewById(R.id.report_card_item_check_img));
        tap(approve);
        confirmDialog();
        // Approval closes the card screen, so the test waits for it to finish before reading the
        // sent idList.
        waitFor(edit::isFinishing);
        assertTrue(readQuiet("ExamReportCardReview.sent").replaceAll("\\s", "").contains("\"idList\":[21]"));
    }

    @Test
    public void directorApprovesAllRowsAfterTheParentsSigned() throws Exception {
        // String.replace changes every occurrence, so both detail rows gain a parentReviewTime.
        final ReportCardEditActivity edit = openCardAsDirector(CARD.replace("\"studentName\"", "\"parentReviewTime\":\"2024-04-03 10:00:00\",\"studentName\""));
        // Check-all must pick both rows, giving idList 21 and 22 in order.
        tap(edit.findViewById(R.id.report_card_checke_all_img));
        tap(edit.findViewById(R.id.header_right_btn));
        confirmDialog();
        waitFor(edit::isFinishing);
        assertTrue(readQuiet("ExamReportCardReview.sent").replaceAll("\\s", "").contains("\"idList\":[21,22]"));
    }

    @Test
    public void parentSignsCardAndComments() throws Exception {
        // The reply flag in this user enables the per-row opinion button used below.
        seed("UserLogin", "[" + user(21, 2, "0911000001", "parent12", "\"enableScoreReportCard\":1,\"enableReportCardNotificationReply\":1") + "]");
        seed("ExamReportCardParent", "[{\"examReportCardDetail_id\":21,\"student_id\":22,\"studentName\":\"小明\",\"examName\":\"期中成績單\","
                + "\"courseName\":\"向日葵班\",\"updateUser_id\":32,\"updateUserName\":\"王老師\",\"examDate\":\"2024-04-01\"}]");
        MainActivity main = signIn("0911000001", "parent12");
        ReportCardParentFragment f = openFromMenu(main, "ReportCardParentFragment");
        final ListView list = (ListView) f.getView().findViewById(R.id.parent_study_record_list);
        waitFor(() -> rowCount(list) == 1);
        // The list has header views, so the first data row sits at the header count.
        View item = attached(list, list.getHeaderViewsCount());
        assertEquals("期中成績單", ((TextView) item.findViewById(R.id.parent_study_record_item_title_tv)).getText().toString());
        View submit = f.getView().findViewById(R.id.header_right_btn);
        tap(submit);
        assertEquals(main.getString(R.string.no_checked_item_fragment_parent_study_record), ShadowToast.getTextOfLatestToast());

        tap(item.findViewById(R.id.parent_study_record_item_opinion));
        Intent comment = shadowOf(main).getNextStartedActivity();
        assertEquals(AddMsgActivity.class.getName(), comment.getComponent().getClassName());
        // The comment screen receives the detail id 21 and the teacher id 32, both taken from the
        // seeded row's examReportCardDetail_id and updateUser_id.
        assertEquals(21L, comment.getLongExtra("EXTRA_NAME_REPORT_CARD_DETAIL_ID_PARENT", 0));
        assertEquals(32L, comment.getLongExtra("EXTRA_NAME_MSG_TO_TEACHER_ID", 0));

        ((CheckBox) item.findViewById(R.id.parent_study_record_item_sign_cb)).setChecked(true);
        tap(submit);
        confirmDialog();
        waitFor(() -> readQuiet("ExamReportCardParent.sent").replaceAll("\\s", "").contains("\"idList\":[21]"));
    }
}
