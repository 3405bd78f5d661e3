/*
 * Robolectric tests of report cards for a teacher who edits them, a reviewer who approves them and
 * a parent who reads them. openCard seeds the class list and one card, opens a menu fragment and
 * taps its only row. It then builds PumpkinCardEditActivity from the started intent and keeps that
 * controller in cardScreen. openFirstStudent builds the per-student screen the same way. Both
 * screens share the open card through static setPumpkinCard holders, so forgetOpenedCard clears
 * the card before each test. Edits reach the stored card only through submit, which reads the card
 * back with all whitespace removed.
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
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.PumpkinCardEditActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.PumpkinCardParentActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.PumpkinCardStudentEditActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Uses openFromMenu from MenuOpenTestBase, and attached, row and rowCount from ExamScoreTest.
 */
@RunWith(RobolectricTestRunner.class)
public class PumpkinCardTest extends MenuOpenTestBase {

    /**
     * A card for course 5 with two students, detail ids 41 and 42, both scored 0 for oral and
     * written. Tests build variants by replace on this exact text, so changing a key or its
     * spacing here silently breaks those variants.
     */
    private static final String CARD = "{\"reportCard_id\":4,\"name\":\"Midterm Test\",\"courseName\":\"向日葵班\",\"schoolCourse_id\":5,"
            + "\"examDate\":\"2024-04-01\",\"issueTime\":\"2024-04-02 09:00:00\",\"skillNameList\":[],\"selectionList\":[],"
            + "\"detailList\":[{\"reportCardDetail_id\":41,\"studentName\":\"小明\",\"oral\":\"0\",\"written\":\"0\"},{\"reportCardDetail_id\":42,\"studentName\":\"小華\",\"oral\":\"0\",\"written\":\"0\"}]}";

    /**
     * The card sits in a static holder that outlives each activity, so it is cleared before each
     * test to keep one test's card out of the next.
     */
    @Before
    public void forgetOpenedCard() {
        PumpkinCardEditActivity.setPumpkinCard(null);
    }

    /**
     * Removes all whitespace so that contains checks match JSON fragments whatever the formatting.
     * Any exception gives an empty string, which then fails those checks.
     */
    private String readQuiet(String path) {
        try {
            return read(path).replaceAll("\\s", "");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Seeds an account with enablePumpkinReportCard and signs in with its phone number and
     * password.
     */
    private MainActivity signInTeacher() throws Exception {
        seed("UserLogin", "[" + user(32, 3, "0922000002", "teach123", "\"enablePumpkinReportCard\":1") + "]");
        return signIn("0922000002", "teach123");
    }

    /** The card screen that openCard started, for a case that rotates it. */
    private ActivityController<PumpkinCardEditActivity> cardScreen;

    /**
     * Opens the default Midterm Test card.
     */
    private PumpkinCardEditActivity openCard(MainActivity main, String menuFragment) throws Exception {
        return openCard(main, menuFragment, "Midterm Test", CARD);
    }

    /**
     * Seeds one class (id 5) and the card before the menu fragment opens, so its first load shows
     * exactly one row, whose title must equal name.
     */
    private PumpkinCardEditActivity openCard(MainActivity main, String menuFragment, String name, String card) throws Exception {
        seed("MsgTarget", "[{\"targetId\":5,\"targetName\":\"向日葵班\"}]");
        seed("PumpkinReportCardSchool", "[" + card + "]");
        BaseFragment f = openFromMenu(main, menuFragment);
        final ListView list = (ListView) f.getView().findViewById(R.id.report_card_list);
        waitFor(() -> rowCount(list) == 1);
        assertEquals(name, ((TextView) row(list, 0).findViewById(R.id.pumpkin_card_item_title_tv)).getText().toString());
        list.performItemClick(row(list, 0), list.getHeaderViewsCount(), 0);
        // The row tap only records an intent, and buildActivity turns it into a controller that
        // later tests can recreate.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PumpkinCardEditActivity.class.getName(), next.getComponent().getClassName());
        cardScreen = Robolectric.buildActivity(PumpkinCardEditActivity.class, next).setup();
        // setup runs the activity to resumed, and the idle lets queued work finish before the poll
        // for two students.
        shadowOf(Looper.getMainLooper()).idle();
        final PumpkinCardEditActivity edit = cardScreen.get();
        final ListView students = (ListView) edit.findViewById(R.id.pumpkin_card_list);
        waitFor(() -> students.getAdapter() != null && students.getAdapter().getCount() == 2);
        return edit;
    }

    /** Taps the card's first student and starts the student screen that the tap asks for. */
    private ActivityController<PumpkinCardStudentEditActivity> openFirstStudent(PumpkinCardEditActivity edit) {
        ListView students = (ListView) edit.findViewById(R.id.pumpkin_card_list);
        // The student screen is built from the tap's intent unchanged, so it gets exactly what the
        // edit screen asked for.
        students.performItemClick(attached(students, 0), 0, 0);
        return Robolectric.buildActivity(PumpkinCardStudentEditActivity.class, shadowOf(edit).getNextStartedActivity()).setup();
    }

    /** Submits the card, confirms, and returns what the school's card endpoint stored once it is done. */
    private String submit(final PumpkinCardEditActivity edit) throws Exception {
        // Submit is the header's right button. It opens a confirmation, and the done toast marks
        // completion.
        tap(edit.findViewById(R.id.header_right_btn));
        confirmDialog();
        waitFor(() -> edit.getString(R.string.done).equals(ShadowToast.getTextOfLatestToast()));
        // The card is read only after the done toast, so it holds the submitted version.
        return readQuiet("PumpkinReportCardSchool");
    }

    @Test
    public void teacherStepsThroughStudentsAndSubmits() throws Exception {
        MainActivity main = signInTeacher();
        PumpkinCardEditActivity edit = openCard(main, "PumpkinCardMgrFragment");
        // A submit before any student has been opened only shows the
        // please_check_contact_book_student toast.
        tap(edit.findViewById(R.id.header_right_btn));
        assertEquals(edit.getString(R.string.please_check_contact_book_student), ShadowToast.getTextOfLatestToast());

        ActivityController<PumpkinCardStudentEditActivity> c = openFirstStudent(edit);
        PumpkinCardStudentEditActivity stud = c.get();
        TextView name = (TextView) stud.findViewById(R.id.pumpkin_card_student_name);
        assertEquals("小明", name.getText().toString());
        // Next moves the same screen on to the second student, so the name view is reused, not
        // replaced by a new activity.
        tap(stud.findViewById(R.id.pumpkin_card_next_btn));
        assertEquals("小華", name.getText().toString());
        ((EditText) stud.findViewById(R.id.pumpkin_card_teacher_comments)).setText("表現很好");
        // The comment typed for 小華 must survive stepping back to 小明.
        tap(stud.findViewById(R.id.pumpkin_card_prev_btn));
        assertEquals("小明", name.getText().toString());
        // The student screen is closed and the looper idled before submitting, as when a user
        // leaves that screen.
        c.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();

        String sent = submit(edit);
        // Detail 42 is 小華's entry, and passing sent as the message prints the stored JSON on
        // failure.
        assertTrue(sent, sent.contains("\"teacherComment\":\"表現很好\"") && sent.contains("\"reportCardDetail_id\":42"));
    }

    @Test
    public void teacherTurnsTheStudentScreenAndKeepsTheComment() throws Exception {
        MainActivity main = signInTeacher();
        final PumpkinCardEditActivity edit = openCard(main, "PumpkinCardMgrFragment");
        ActivityController<PumpkinCardStudentEditActivity> c = openFirstStudent(edit);
        tap(c.get().findViewById(R.id.pumpkin_card_next_btn));
        ((EditText) c.get().findViewById(R.id.pumpkin_card_teacher_comments)).setText("表現很好");

        // recreate runs a configuration change on the student screen. The current student and the
        // typed comment must both come back.
        c.recreate();
        PumpkinCardStudentEditActivity stud = c.get();
        assertEquals("小華", ((TextView) stud.findViewById(R.id.pumpkin_card_student_name)).getText().toString());
        assertEquals("表現很好", ((EditText) stud.findViewById(R.id.pumpkin_card_teacher_comments)).getText().toString());
        c.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();

        String sent = submit(edit);
        // With whitespace removed, 小華's studentName must be followed directly by the comment, and
        // 小明's comment must be empty.
        assertTrue(sent, sent.contains("\"studentName\":\"小華\",\"teacherComment\":\"表現很好\"")
                && sent.contains("\"studentName\":\"小明\",\"teacherComment\":\"\""));
    }

    @Test
    public void teacherMarksStudentMissedAndKeepsTheTypedComment() throws Exception {
        MainActivity main = signInTeacher();
        PumpkinCardStudentEditActivity stud = openFirstStudent(openCard(main, "PumpkinCardMgrFragment")).get();
        EditText comment = (EditText) stud.findViewById(R.id.pumpkin_card_teacher_comments);
        comment.setText("請假補考");
        // Marking the student as missed must not clear the comment already typed.
        tap(stud.findViewById(R.id.pumpkin_card_miss_cb));
        assertEquals("請假補考", comment.getText().toString());
    }

    @Test
    public void teacherStepsThroughFinalGradesAndTheirScoresStay() throws Exception {
        MainActivity main = signInTeacher();
        // This variant renames the card Final Grade and gives 小明 a quiz score of 85 and speeches
        // of 9, which are shown with a full-width percent sign.
        PumpkinCardEditActivity edit = openCard(main, "PumpkinCardMgrFragment", "Final Grade", CARD.replace("Midterm Test", "Final Grade")
                .replace("\"studentName\":\"小明\"", "\"studentName\":\"小明\",\"quiz\":\"85\",\"speeches\":\"9\""));
        PumpkinCardStudentEditActivity stud = openFirstStudent(edit).get();
        assertEquals("85％", ((TextView) stud.findViewById(R.id.pumpkin_card_quiz_tv)).getText().toString());

        // Moving away and back must show the stored scores again, not blank fields.
        tap(stud.findViewById(R.id.pumpkin_card_next_btn));
        tap(stud.findViewById(R.id.pumpkin_card_prev_btn));
        assertEquals("85％", ((TextView) stud.findViewById(R.id.pumpkin_card_quiz_tv)).getText().toString());
        assertEquals("9％", ((TextView) stud.findViewById(R.id.pumpkin_card_speech_tv)).getText().toString());
    }

    @Test
    public void studentScreenRestoredWithoutItsCardLeavesQuietly() throws Exception {
        MainActivity main = signInTeacher();
        PumpkinCardEditActivity edit = openCard(main, "PumpkinCardMgrFragment");
        ListView students = (ListView) edit.findViewById(R.id.pumpkin_card_list);
        students.performItemClick(attached(students, 0), 0, 0);
        // The intent is kept so the same screen can be built twice: once to save its state, then
        // once to restore it.
        Intent step = shadowOf(edit).getNextStartedActivity();
        Bundle saved = new Bundle();
        // The bundle is filled while the screen goes to the background, between pause and stop.
        Robolectric.buildActivity(PumpkinCardStudentEditActivity.class, step).setup().pause().saveInstanceState(saved).stop();

        // the system ends the app in the background and later restores this screen; the shared card is gone
        PumpkinCardStudentEditActivity.setPumpkinCard(null);
        // setup(saved) restores the screen while the static card is null. It must show an empty
        // name and accept a tap on the missed box without throwing.
        ActivityController<PumpkinCardStudentEditActivity> c = Robolectric.buildActivity(PumpkinCardStudentEditActivity.class, step).setup(saved);
        assertEquals("", ((TextView) c.get().findViewById(R.id.pumpkin_card_student_name)).getText().toString());
        tap(c.get().findViewById(R.id.pumpkin_card_miss_cb));
        c.pause().stop().destroy();
    }

    @Test
    public void teacherTurnsTheOpenedCardAndStillSeesIt() throws Exception {
        openCard(signInTeacher(), "PumpkinCardMgrFragment");
        // recreate rebuilds the edit screen, which must reload both students and keep the exam
        // name and the submit label.
        cardScreen.recreate();
        final PumpkinCardEditActivity edit = cardScreen.get();
        waitFor(() -> ((ListView) edit.findViewById(R.id.pumpkin_card_list)).getAdapter().getCount() == 2);
        assertEquals("Midterm Test", ((TextView) edit.findViewById(R.id.pumpkin_card_exam_name_tv)).getText().toString());
        assertEquals(edit.getString(R.string.submit), ((TextView) edit.findViewById(R.id.header_right_btn)).getText().toString());
    }

    @Test
    public void teacherAddsCardUnderTheClassPickedAfterAnsweringNo() throws Exception {
        MainActivity main = signInTeacher();
        // Two classes (5 and 6) are seeded, and the card ends up under the second one after a
        // first choice is abandoned.
        seed("MsgTarget", "[{\"targetId\":5,\"targetName\":\"向日葵班\"},{\"targetId\":6,\"targetName\":\"玫瑰班\"}]");
        PumpkinCardMgrFragment f = openFromMenu(main, "PumpkinCardMgrFragment");
        // The fragment's header button starts a new, empty edit screen.
        tap(f.getView().findViewById(R.id.header_right_btn));
        final PumpkinCardEditActivity edit = startActivity(PumpkinCardEditActivity.class, shadowOf(main).getNextStartedActivity());
        ((TextView) edit.findViewById(R.id.pumpkin_card_exam_name_tv)).setText("Final Test");
        // The class picker appears inside the edit screen as android.R.id.list.
        tap(edit.findViewById(R.id.pumpkin_card_pick_class_ll));
        final ListView picker = (ListView) edit.findViewById(android.R.id.list);
        waitFor(() -> picker.getAdapter().getCount() == 2);
        tap(attached(picker, 0));
        tap(edit.findViewById(R.id.pick_menu_done_btn));
        // Each picker is accepted with its default, and the issue time takes two confirmations.
        tap(edit.findViewById(R.id.pumpkin_card_exam_date_tv));
        shadowOf(Looper.getMainLooper()).idle();
        confirmDialog();
        tap(edit.findViewById(R.id.pumpkin_card_issue_time_tv));
        shadowOf(Looper.getMainLooper()).idle();
        confirmDialog();
        confirmDialog();
        tap(edit.findViewById(R.id.header_right_btn));
        // The first submit is answered No, which must leave the screen open with the class still
        // changeable.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));

        // Picking the second class after No must replace the first, so the stored card gets
        // schoolCourse_id 6.
        tap(edit.findViewById(R.id.pumpkin_card_pick_class_ll));
        tap(attached(picker, 1));
        tap(edit.findViewById(R.id.pick_menu_done_btn));
        String sent = submit(edit);
        // Because whitespace is removed, Final Test appears as FinalTest in the stored JSON.
        assertTrue(sent, sent.contains("\"name\":\"FinalTest\"") && sent.contains("\"schoolCourse_id\":6"));
    }

    @Test
    public void directorApprovesCheckedEntries() throws Exception {
        // The review account uses enablePumpkinReportCardReview, and the same card opens through
        // the review fragment with an Approve header button.
        seed("UserLogin", "[" + user(41, 4, "0933000001", "boss1234", "\"enablePumpkinReportCardReview\":1") + "]");
        MainActivity main = signIn("0933000001", "boss1234");
        final PumpkinCardEditActivity edit = openCard(main, "PumpkinCardReviewFragment");
        ListView students = (ListView) edit.findViewById(R.id.pumpkin_card_list);
        TextView approve = (TextView) edit.findViewById(R.id.header_right_btn);
        assertEquals(edit.getString(R.string.approve), approve.getText().toString());
        tap(approve);
        // Approving with nothing checked only shows the please_select_approve_item toast.
        assertEquals(edit.getString(R.string.please_select_approve_item), ShadowToast.getTextOfLatestToast());

        // The second entry, detail 42, is checked, and approving then confirming finishes the
        // screen.
        tap(attached(students, 1).findViewById(R.id.pumpkin_card_item_check_img));
        tap(approve);
        confirmDialog();
        waitFor(edit::isFinishing);
        // The approval is read from PumpkinReportCardSchool.sent, not from the card path that
        // submit reads.
        assertTrue(readQuiet("PumpkinReportCardSchool.sent").contains("\"detailIdList\":[42]"));
    }

    @Test
    public void directorApprovesCheckedEntryThatIsApprovedAlready() throws Exception {
        seed("UserLogin", "[" + user(41, 4, "0933000001", "boss1234", "\"enablePumpkinReportCardReview\":1") + "]");
        MainActivity main = signIn("0933000001", "boss1234");
        final PumpkinCardEditActivity edit = openCard(main, "PumpkinCardReviewFragment", "Midterm Test",
                CARD.replace("\"studentName\":\"小華\"", "\"studentName\":\"小華\",\"approved\":true"));
        ListView students = (ListView) edit.findViewById(R.id.pumpkin_card_list);
        tap(attached(students, 1).findViewById(R.id.pumpkin_card_item_check_img));
        tap(edit.findViewById(R.id.header_right_btn));
        confirmDialog();
        waitFor(edit::isFinishing);
        assertTrue(readQuiet("PumpkinReportCardSchool.sent").contains("\"detailIdList\":[42]"));
    }

    @Test
    public void parentReadsChildCards() throws Exception {
        seed("UserLogin", "[" + user(21, 2, "0911000001", "parent12", "\"enablePumpkinReportCard\":1") + "]");
        // One parent card entry with detail id 41 and a parent message.
        seed("PumpkinReportCardParent", "[{\"reportCard_id\":4,\"reportCardDetail_id\":41,\"student_id\":22,\"studentName\":\"小明\","
                + "\"name\":\"Midterm Test\",\"courseName\":\"向日葵班\",\"examDate\":\"2024/04/01\",\"parentMsg\":\"謝謝老師\"}]");
        MainActivity main = signIn("0911000001", "parent12");
        PumpkinCardParentFragment f = openFromMenu(main, "PumpkinCardParentFragment");
        final ListView list = (ListView) f.getView().findViewById(R.id.parent_study_record_list);
        waitFor(() -> rowCount(list) == 1);
        // attached at the header count gives the first data row's on-screen view.
        android.view.View item = attached(list, list.getHeaderViewsCount());
        assertEquals("小明", ((TextView) item.findViewById(R.id.pumpkin_card_record_item_name_tv)).getText().toString());
        // Tapping the row's main layout starts the parent card screen, with detail id 41 as a long
        // extra.
        tap(item.findViewById(R.id.pumpkin_card_record_item_main_layout));
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(41L, open.getLongExtra("EXTRA_NAME_DETAIL_ID", 0));
        PumpkinCardParentActivity card = startActivity(PumpkinCardParentActivity.class, open);
        assertEquals("Midterm Test", ((TextView) card.findViewById(R.id.pumpkin_card_exam_name_tv)).getText().toString());
        assertEquals("謝謝老師", ((TextView) card.findViewById(R.id.pumpkin_card_parent_comments)).getText().toString());
    }

    @Test
    public void emptyParentListSaysNoRecords() throws Exception {
        seed("UserLogin", "[" + user(21, 2, "0911000001", "parent12", "\"enablePumpkinReportCard\":1") + "]");
        MainActivity main = signIn("0911000001", "parent12");
        // Toasts left from sign-in are cleared so the poll sees only the parent fragment's toast.
        ShadowToast.reset();
        PumpkinCardParentFragment f = openFromMenu(main, "PumpkinCardParentFragment");
        // No parent card data is seeded, so the empty-list toast is awaited before checking for
        // zero rows.
        waitFor(() -> main.getString(R.string.no_log_fragment_parent_study_record).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, rowCount((ListView) f.getView().findViewById(R.id.parent_study_record_list)));
    }
}
