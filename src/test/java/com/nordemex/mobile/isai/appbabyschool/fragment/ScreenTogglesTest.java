/*
 * Checks that tapping a control changes which views are shown, using isShown. In one test the
 * report-card list leads through ReportCardEditActivity to ReportCardStudentEditActivity, each
 * started from the intent the one before it launched, and then the miss checkbox is ticked. The
 * other test switches the sims-bill tabs and checks which picker shows. The row helpers come from
 * ExamScoreTest, and menu opening comes from MenuOpenTestBase.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import static com.nordemex.mobile.isai.appbabyschool.fragment.ExamScoreTest.row;
import static com.nordemex.mobile.isai.appbabyschool.fragment.ExamScoreTest.rowCount;
import static com.nordemex.mobile.isai.appbabyschool.fragment.ExamScoreTest.attached;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.ReportCardEditActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.ReportCardStudentEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Controls that show or hide part of a screen do so on screen. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTogglesTest extends MenuOpenTestBase {

    @Test
    public void absentStudentHidesReportCardScores() throws Exception {
        // Clears the report card held statically by ReportCardEditActivity, so a value left by an
        // earlier test cannot carry over into this one.
        ReportCardEditActivity.setReportCard(null);
        seed("UserLogin", "[" + user(32, 3, "0922000002", "teach123", "\"enableScoreReportCard\":1") + "]");
        seed("MsgTarget", "[{\"targetId\":5,\"targetName\":\"向日葵班\"}]");
        seed("ExamReportCardSchool", "[{\"examReportCard_id\":2,\"name\":\"期中成績單\",\"examDate\":\"2024-04-01\","
                + "\"issueTime\":\"2024-04-02 09:00:00\",\"detailList\":[{\"examReportCardDetailId\":21,\"studentName\":\"小明\"}]}]");
        MainActivity main = signIn("0922000002", "teach123");
        ReportCardMgrFragment f = openFromMenu(main, "ReportCardMgrFragment");
        ListView list = (ListView) f.getView().findViewById(R.id.report_card_list);
        waitFor(() -> rowCount(list) == 1);
        // row gives the view for data row 0, while the click position adds the header count,
        // because the report-card list has headers.
        list.performItemClick(row(list, 0), list.getHeaderViewsCount(), 0);
        ReportCardEditActivity edit = startActivity(ReportCardEditActivity.class, shadowOf(main).getNextStartedActivity());
        ListView students = (ListView) edit.findViewById(R.id.report_card_list);
        waitFor(() -> students.getAdapter() != null && students.getAdapter().getCount() == 1);
        // The student list's click uses raw position 0 and its raw adapter count of 1, with no
        // header offset.
        students.performItemClick(attached(students, 0), 0, 0);
        ReportCardStudentEditActivity stud = startActivity(ReportCardStudentEditActivity.class, shadowOf(edit).getNextStartedActivity());
        View written = stud.findViewById(R.id.report_card_written_score_et);
        // isShown is true only while the view and all its ancestors are visible and attached, so
        // the later assertFalse also passes if a parent is hidden.
        assertTrue(written.isShown());
        tap(stud.findViewById(R.id.report_card_miss_cb));
        assertFalse(written.isShown());
    }

    @Test
    public void billTabsShowTheirOwnPicker() throws Exception {
        seed("UserLogin", "[" + user(21, 3, "0922000111", "teach123", "\"enableSimsBill\":1") + "]");
        MainActivity main = signIn("0922000111", "teach123");
        View root = openFromMenu(main, "SchoolSimsBillFragment").getView();
        View month = root.findViewById(R.id.pick_month_tv);
        View student = root.findViewById(R.id.pick_student_tv);
        // The screen opens with the student picker shown and the month picker hidden. Tapping the
        // paid tab must swap the two.
        assertTrue(student.isShown() && !month.isShown());
        tap(root.findViewById(R.id.school_sims_payment_paid_record_rb));
        assertTrue(month.isShown() && !student.isShown());
    }
}
