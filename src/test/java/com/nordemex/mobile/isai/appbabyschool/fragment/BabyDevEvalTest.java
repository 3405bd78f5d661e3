/*
 * Drives the baby development screens under Robolectric. Each test first seeds stored answers
 * under keys such as UserLogin, MsgTarget and LearnRecord, then signs in, because the screens load
 * those answers once they open. The private tap overload is the main way to move between
 * sub-screens: it taps a button in the current content fragment and returns whatever fragment then
 * fills frame_container. The tests check rows shown in lists, the extras of the activities those
 * rows start, the score fields and radar chart of an assessment, and what the create flow writes
 * back to LearnRecord.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import static com.nordemex.mobile.isai.appbabyschool.fragment.ExamScoreTest.attached;
import static com.nordemex.mobile.isai.appbabyschool.fragment.Screens.open;
import static com.nordemex.mobile.isai.appbabyschool.fragment.Screens.rowText;
import static com.nordemex.mobile.isai.appbabyschool.fragment.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarEntry;
import com.nordemex.mobile.isai.appbabyschool.AppTestBase;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BabyIntelligentDevDtlActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.BabyIntelligentDevRecordActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.BabyLearningAssessmentDtlActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;
import com.nordemex.mobile.isai.appbabyschool.fragment.simsgrowthfile.GrowthFileFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Calendar;
import java.util.List;

/** The development menu by user level, learning assessments, intelligent development records, growth files. */
@RunWith(RobolectricTestRunner.class)
public class BabyDevEvalTest extends AppTestBase {

    /**
     * Flag fragment passed as the last argument of user(...). It goes to both the teacher and the
     * parent accounts below.
     */
    private static final String TEACHER = "\"enableHealthDetectionService\":1";

    /**
     * Taps a button in the current content fragment and returns the fragment that now sits in
     * frame_container.
     */
    private Fragment tap(MainActivity main, int buttonId) {
        tap(Screens.content(main).getView().findViewById(buttonId));
        // A fragment transaction runs on a later turn of the main looper. Without idling here,
        // findFragmentById would still return the menu and not the sub-screen the button opened.
        ShadowLooper.idleMainLooper();
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    @Test
    public void teacherOpensClassAssessmentWithScoresAndChart() throws Exception {
        // Level 3 account; the parent tests use level 2 for the same kind of account.
        seed("UserLogin", "[" + user(31, 3, "0922000001", "teacher1", TEACHER) + "]");
        seed("MsgTarget", "[{\"targetId\":3,\"targetName\":\"小班\"}]");
        seed("LearnRecord", "[{\"learnTest_id\":61,\"student_id\":21,\"studentName\":\"王小明\",\"className\":\"小班\",\"year\":2024,"
                + "\"month\":4,\"senseScore\":9,\"mathScore\":8,\"memoryScore\":7,\"intellectScore\":6,\"integrationScore\":5,\"spaceScore\":4}]");
        MainActivity main = signIn("0922000001", "teacher1");
        // Open menu entry 888 and check that all five buttons were laid out with a real height.
        View menu = open(main, 888).getView();
        for (int id : new int[]{R.id.btn_baby_daily_record, R.id.btn_baby_growth_check, R.id.btn_baby_intelligent_development,
                R.id.btn_baby_learning_assessment, R.id.btn_baby_trait_development}) {
            assertTrue(menu.findViewById(id).getHeight() > 0);
        }
        // The sub-screen opens into a container that covers the whole menu.
        assertEquals(menu.getHeight(), menu.findViewById(R.id.frame_container).getHeight());
        Fragment f = tap(main, R.id.btn_baby_learning_assessment);
        ListView list = f.getView().findViewById(R.id.baby_learning_assessment_list);
        // The seed holds one record, so the list is complete at one row.
        waitFor(() -> rows(list) == 1);
        // Year 2024 and month 4 of the record show in the row as "2024/04".
        assertTrue(rowText(list, 0).contains("2024/04"));
        assertTrue(rowText(list, 0).contains("王小明"));

        // Position 1 picks the only record. Its learnTest_id 61 must reach the detail activity as
        // a long extra.
        list.performItemClick(null, 1, 0);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(61L, next.getLongExtra("EXTRA_NAME_LEARN_TEST_ID", 0));
        BabyLearningAssessmentDtlActivity dtl = startActivity(BabyLearningAssessmentDtlActivity.class, next);
        EditText space = (EditText) dtl.findViewById(R.id.baby_learning_assessment_item_space_et);
        // The score fields fill in once the record loads, so wait on the last one before reading
        // any.
        waitFor(() -> space.getText().length() > 0);
        // senseScore 9 lands in the sense field and spaceScore 4 in the space field.
        assertEquals("9", ((EditText) dtl.findViewById(R.id.baby_learning_assessment_item_sense_et)).getText().toString());
        assertEquals("4", space.getText().toString());

        View chartView = dtl.findViewById(R.id.baby_learning_assessment_chart);
        // The chart is hidden until the second tab is chosen. Switching tabs also hides the score
        // fields.
        assertFalse(chartView.isShown());
        tap(dtl.findViewById(R.id.baby_learning_assessment_tab_rb2));
        assertTrue(chartView.isShown());
        assertFalse(space.isShown());
        // mData is the data the chart library holds after drawing, read by reflection.
        RadarData chart = ReflectionHelpers.getField(dtl.findViewById(R.id.baby_learning_assessment_chart), "mData");
        List<RadarEntry> values = chart.getDataSets().get(0).getValues();
        // One entry per score. The order follows the seed from sense (9) first to space (4) last.
        assertEquals(6, values.size());
        assertEquals(9f, values.get(0).getY(), 0f);
        assertEquals(4f, values.get(5).getY(), 0f);
    }

    @Test
    public void teacherPicksClassAndSavesNewAssessment() throws Exception {
        seed("UserLogin", "[" + user(31, 3, "0922000001", "teacher1", TEACHER) + "]");
        seed("MsgTarget", "[{\"targetId\":3,\"targetName\":\"小班\"}]");
        seed("Student", "[{\"userId\":22,\"nickname\":\"林小華\"}]");
        MainActivity main = signIn("0922000001", "teacher1");
        open(main, 888);
        Fragment f = tap(main, R.id.btn_baby_learning_assessment);
        // No LearnRecord is seeded, so the list's load ends in the no_data toast. That marks the
        // screen as settled.
        waitFor(() -> main.getString(R.string.no_data).equals(ShadowToast.getTextOfLatestToast()));
        // The class picker has a size and opens the class menu; the chosen class shows in it.
        View picker = f.getView().findViewById(R.id.baby_learning_assessment_pick_target_ll);
        TextView chosen = f.getView().findViewById(R.id.baby_learning_assessment_target_name_tv);
        // The name label must sit directly inside the picker so a tap on the label also opens the
        // class menu.
        assertEquals(picker, chosen.getParent());
        tap(picker);
        assertTrue(main.getSlidingMenu().isSecondaryMenuShowing());
        ListView classes = main.findViewById(R.id.secondary_menu_content).findViewById(android.R.id.list);
        // One MsgTarget is seeded, so the class list is loaded once its adapter holds one row.
        waitFor(() -> classes.getAdapter() != null && classes.getAdapter().getCount() == 1);
        tap(attached(classes, 0));
        tap(main.findViewById(R.id.pick_menu_done_btn));
        assertEquals("小班", chosen.getText().toString());

        // With a class chosen, the header button starts the detail activity in create mode.
        tap(f.getView().findViewById(R.id.header_right_btn));
        BabyLearningAssessmentDtlActivity dtl = startActivity(BabyLearningAssessmentDtlActivity.class, shadowOf(main).getNextStartedActivity());
        // Create mode shows the header's 送出.
        tap(dtl.findViewById(R.id.header_right_btn));
        // Sending before a child is picked is refused with a toast, and nothing is written.
        assertEquals(dtl.getString(R.string.select_child_first), ShadowToast.getTextOfLatestToast());

        tap(dtl.findViewById(R.id.baby_learning_assessment_pick_child_view));
        ListView children = (ListView) dtl.findViewById(android.R.id.list);
        waitFor(() -> children.getAdapter() != null && children.getAdapter().getCount() == 1);
        tap(attached(children, 0));
        tap(dtl.findViewById(R.id.pick_menu_done_btn));
        // The child picker is a dialog. Waiting for it to close ensures the pick has been applied
        // before scores are typed.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        int[] ids = {R.id.baby_learning_assessment_item_sense_et, R.id.baby_learning_assessment_item_math_et,
                R.id.baby_learning_assessment_item_memory_et, R.id.baby_learning_assessment_item_intellect_et,
                R.id.baby_learning_assessment_item_integration_et, R.id.baby_learning_assessment_item_space_et};
        for (int id : ids) {
            ((EditText) dtl.findViewById(id)).setText("10");
        }
        ((EditText) dtl.findViewById(ids[0])).setText("16");
        tap(dtl.findViewById(R.id.header_right_btn));
        // The error names the failing item followed by the range text, so the message is the two
        // strings joined together.
        assertEquals(dtl.getString(R.string.baby_learning_assessment_item_sense) + dtl.getString(R.string.baby_learning_assessment_item_score_range),
                ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("1 到 15"));

        ((EditText) dtl.findViewById(ids[0])).setText("12");
        tap(dtl.findViewById(R.id.header_right_btn));
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        waitFor(() -> stored("LearnRecord").contains("senseScore"));
        String sent = read("LearnRecord").replaceAll("\\s", "");
        // student_id 22 comes from the seeded Student userId. senseScore 12 comes from the
        // corrected field.
        assertTrue(sent, sent.contains("\"student_id\":22"));
        assertTrue(sent, sent.contains("\"senseScore\":12"));
    }

    @Test
    public void parentWithOneChildGoesStraightToIntelligentDevelopment() throws Exception {
        // A parent account (level 2) with exactly one seeded BabyStudent.
        seed("UserLogin", "[" + user(11, 2, "0912000001", "parent1", TEACHER) + "]");
        seed("BabyStudent", "[{\"studentName\":\"王小明\",\"isAnswerFinish\":0}]");
        MainActivity main = signIn("0912000001", "parent1");
        open(main, 888);
        tap(Screens.content(main).getView().findViewById(R.id.btn_baby_intelligent_development));
        // With only one child there is no child list: the menu button starts the detail activity
        // directly.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(BabyIntelligentDevDtlActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        Fragment learning = tap(main, R.id.btn_baby_learning_assessment);
        // A parent cannot create assessments, so the header button that opens create mode is gone.
        assertEquals(View_GONE, learning.getView().findViewById(R.id.header_right_btn).getVisibility());
    }

    @Test
    public void classStudentsOpenTheirIntelligentDevRecords() throws Exception {
        seed("UserLogin", "[" + user(31, 3, "0922000001", "teacher1", TEACHER) + "]");
        seed("MsgTarget", "[{\"targetId\":3,\"targetName\":\"小班\"}]");
        seed("BabyStudent", "[{\"studentName\":\"王小明\"},{\"studentName\":\"林小華\"}]");
        MainActivity main = signIn("0922000001", "teacher1");
        // Loads the record screen straight into the main content by class name. Idling lets the
        // transaction run.
        main.setMainContentFragment(BabyIntelligentDevRecordFragment.class.getName());
        ShadowLooper.idleMainLooper();
        ListView list = Screens.content(main).getView().findViewById(R.id.baby_intelligent_dev_baby_list);
        waitFor(() -> rows(list) == 2);
        assertTrue(rowText(list, 1).contains("林小華"));
        // Position 2 is the second student, 林小華, whose row was just checked at index 1.
        list.performItemClick(null, 2, 0);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(BabyIntelligentDevRecordActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void parentOpensGrowthFileFromMenu() throws Exception {
        // Only the enableSimsGrowthFile flag is set. Menu entry 53 must still resolve to the
        // growth file screen.
        seed("UserLogin", "[" + user(11, 2, "0912000001", "parent1", "\"enableSimsGrowthFile\":1") + "]");
        MainActivity main = signIn("0912000001", "parent1");
        assertTrue(open(main, 53) instanceof GrowthFileFragment);
    }

    /**
     * Turns read's checked IOException into an unchecked one, so the waitFor conditions above can
     * call it inside a lambda.
     */
    private String stored(String path) {
        try {
            return read(path);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private static final int View_GONE = android.view.View.GONE;
}
