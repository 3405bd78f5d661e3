/*
 * Covers multi-subject exam scores. In a teacher's list, a draft opens in the add screen and a
 * finished score opens in the detail screen. The header button opens an empty add screen, and a
 * row's delete button removes the score after a confirm dialog. A parent's feedback log opens the
 * parent detail screen by score id. Row helpers come from ExamScoreTest, and screens are opened by
 * fragment name through openFromMenu.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import static com.nordemex.mobile.isai.appbabyschool.fragment.ExamScoreTest.attached;
import static com.nordemex.mobile.isai.appbabyschool.fragment.ExamScoreTest.row;
import static com.nordemex.mobile.isai.appbabyschool.fragment.ExamScoreTest.rowCount;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.AddMultiExamScoreActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.MultiExamScoreDtlActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.ParentMultiExamScoreDtlActivity;
import com.nordemex.mobile.isai.appbabyschool.vo.ExamScore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MultiExamScoreTest extends MenuOpenTestBase {

    @Test
    public void teacherOpensAddsAndDeletesScores() throws Exception {
        seed("UserLogin", "[" + user(32, 3, "0922000002", "teach123", "\"enableScoreMultiSubject\":1") + "]");
        // Three scores are seeded but the list must show two, so the examType 1 quiz is left out.
        // Status 0 and 1 decide which screen each remaining row opens.
        seed("ExamScore", "[{\"examScoreId\":9,\"name\":\"第一次段考\",\"courseName\":\"向日葵班\",\"status\":0,\"examType\":3},"
                + "{\"examScoreId\":10,\"name\":\"第二次段考\",\"courseName\":\"向日葵班\",\"status\":1,\"examType\":3},"
                + "{\"examScoreId\":11,\"name\":\"數學小考\",\"courseName\":\"向日葵班\",\"status\":1,\"examType\":1}]");
        MainActivity main = signIn("0922000002", "teach123");
        MultiExamScoreFragment f = openFromMenu(main, "MultiExamScoreFragment");
        final ListView list = (ListView) f.getView().findViewById(R.id.multi_exam_score_list);
        waitFor(() -> rowCount(list) == 2);

        // Row 0 is score 9 with status 0, so it opens the add screen carrying that score for
        // further editing.
        list.performItemClick(row(list, 0), list.getHeaderViewsCount(), 0);
        Intent draft = shadowOf(main).getNextStartedActivity();
        assertEquals(AddMultiExamScoreActivity.class.getName(), draft.getComponent().getClassName());
        assertEquals(9L, ((ExamScore) draft.getSerializableExtra("EXTRA_NAME_EXAM_SCORE")).examScoreId);
        // Row 1 is score 10 with status 1, so it opens the detail screen instead. The adapter
        // position includes the headers, and the id argument is 1.
        list.performItemClick(row(list, 1), list.getHeaderViewsCount() + 1, 1);
        Intent done = shadowOf(main).getNextStartedActivity();
        assertEquals(MultiExamScoreDtlActivity.class.getName(), done.getComponent().getClassName());
        // Running the detail activity with that intent checks that it shows the passed exam's
        // name.
        MultiExamScoreDtlActivity dtl = startActivity(MultiExamScoreDtlActivity.class, done);
        assertEquals("第二次段考", ((TextView) dtl.findViewById(R.id.exam_name_tv)).getText().toString());
        tap(f.getView().findViewById(R.id.header_right_btn));
        Intent add = shadowOf(main).getNextStartedActivity();
        assertEquals(AddMultiExamScoreActivity.class.getName(), add.getComponent().getClassName());
        // Without the score extra, the add screen starts a new score.
        assertNull(add.getSerializableExtra("EXTRA_NAME_EXAM_SCORE"));

        // The delete button on data row 0 (score 9) asks for confirmation in the common dialog
        // before anything is removed.
        tap(attached(list, list.getHeaderViewsCount()).findViewById(R.id.delete_exam_score_btn));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.common_dialog_confirm_btn));
        waitFor(() -> {
            try {
                // Polls the stored ExamScore data until the deleted name is gone; an exception
                // from read counts as not yet.
                return !read("ExamScore").contains("第一次段考");
            } catch (Exception e) {
                return false;
            }
        });
        assertFalse(read("ExamScore").contains("\"examScoreId\": 9"));
    }

    @Test
    public void parentOpensFeedbackLog() throws Exception {
        // A level-2 parent with the same flag reaches the log screen instead of the teacher's
        // list.
        seed("UserLogin", "[" + user(21, 2, "0911000001", "parent12", "\"enableScoreMultiSubject\":1") + "]");
        seed("MultiSubjectScoreLog", "[{\"examScoreId\":9,\"examName\":\"第一次段考\",\"courseName\":\"向日葵班\",\"studentName\":\"小明\","
                + "\"examDate\":\"2024-05-01\"}]");
        MainActivity main = signIn("0911000001", "parent12");
        MultiExamScoreLogFragment f = openFromMenu(main, "MultiExamScoreLogFragment");
        final ListView list = (ListView) f.getView().findViewById(R.id.multi_exam_score_record_list);
        waitFor(() -> rowCount(list) == 1);
        assertEquals("小明", ((TextView) row(list, 0).findViewById(R.id.exam_student_name_tv)).getText().toString());
        list.performItemClick(row(list, 0), list.getHeaderViewsCount(), 0);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(ParentMultiExamScoreDtlActivity.class.getName(), open.getComponent().getClassName());
        // The parent detail screen gets only the score id as a long extra, 9, which defaults to 0
        // if it is missing.
        assertEquals(9L, open.getLongExtra("EXTRA_NAME_EXAM_SCORE_ID", 0));
    }
}
