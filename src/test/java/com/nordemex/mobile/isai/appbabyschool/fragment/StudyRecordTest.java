/*
 * Checks the study-record screen opened from main-menu id 8. It shows a teacher's class logs or a
 * parent's records, depending on the signed-in user's level. Screens.open finds the menu item,
 * sets the content fragment and idles the looper, and rows and rowText read data rows without the
 * header. The teacher test steps the date back and forward and reseeds StudyLog in between. The
 * parent tests sign one record through its checkbox, or press the submit button with nothing
 * ticked.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import static com.nordemex.mobile.isai.appbabyschool.fragment.Screens.open;
import static com.nordemex.mobile.isai.appbabyschool.fragment.Screens.rowText;
import static com.nordemex.mobile.isai.appbabyschool.fragment.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.nordemex.mobile.isai.appbabyschool.AppTestBase;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** A class's study logs by day (teacher) and a parent's records with signing. */
@RunWith(RobolectricTestRunner.class)
public class StudyRecordTest extends AppTestBase {

    @Test
    public void teacherSeesClassLogsAndMovesDays() throws Exception {
        seed("UserLogin", "[" + user(31, 3, "0922000001", "teacher1", "\"enableScoreNoticeClass\":1") + "]");
        seed("MsgTarget", "[{\"targetId\":3,\"targetName\":\"小班\"}]");
        seed("StudyLog", "[{\"nickname\":\"王小明\",\"studyContent\":\"注音第三課\"}]");
        MainActivity main = signIn("0922000001", "teacher1");
        // Menu id 8 opens different fragments for the two users, which is why each test looks up
        // its own list id.
        Fragment f = open(main, 8);
        ListView list = f.getView().findViewById(R.id.study_record_list);
        waitFor(() -> rows(list) == 1);
        assertTrue(rowText(list, 0).contains("注音第三課"));
        tap(f.getView().findViewById(R.id.study_record_pick_class_ll));
        // The class picker opens as the sliding menu's secondary menu rather than as a new
        // activity.
        assertTrue(main.getSlidingMenu().isSecondaryMenuShowing());

        // The expected label comes from a Calendar moved one day back and formatted as yyyy/MM/dd
        // in the default locale, so it matches on any run day. For example, a run on the 1st
        // expects the last day of the previous month.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -1);
        tap(f.getView().findViewById(R.id.study_record_previous_day_btn));
        assertEquals(new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(day.getTime()),
                ((TextView) f.getView().findViewById(R.id.study_record_date_tv)).getText().toString());
        // Reseeding before the next-day tap makes that reload return no logs, so the list empties
        // and the no-log toast appears.
        seed("StudyLog", "[]");
        tap(f.getView().findViewById(R.id.study_record_next_day_btn));
        waitFor(() -> rows(list) == 0);
        assertEquals(main.getString(R.string.no_log_fragment_study_record), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void parentSignsARecord() throws Exception {
        seed("UserLogin", "[" + user(11, 2, "0912000001", "parent1", "\"enableScoreNoticeClass\":1") + "]");
        seed("ParentReview", "[{\"studyLogId\":51,\"nickname\":\"王小明\",\"courseName\":\"小班\",\"studyContent\":\"注音第三課\","
                + "\"recordTime\":\"2024-05-02T08:00:00\",\"reviewTime\":\"0001-01-01T00:00:00\"}]");
        MainActivity main = signIn("0912000001", "parent1");
        Fragment f = open(main, 8);
        ListView list = f.getView().findViewById(R.id.parent_study_record_list);
        waitFor(() -> rows(list) == 1);
        assertTrue(rowText(list, 0).contains("注音第三課"));

        ((CheckBox) list.getAdapter().getView(1, null, list).findViewById(R.id.parent_study_record_item_sign_cb)).setChecked(true);
        // Checking the sign box sends the request without any further tap. The wait ends once the
        // recorded ParentReview data holds a reviewerId.
        waitFor(() -> stored("ParentReview").contains("reviewerId"));
        // Whitespace is stripped so the checks do not depend on JSON formatting. The reviewerId of
        // 11 is the id the signed-in user was seeded with.
        String sent = stored("ParentReview").replaceAll("\\s", "");
        assertTrue(sent, sent.contains("\"reviewerId\":11"));
        assertTrue(sent, sent.contains("\"studyLogId\":51"));
    }

    @Test
    public void parentBatchSignButtonWantsATickedRecord() throws Exception {
        seed("UserLogin", "[" + user(11, 2, "0912000001", "parent1", "\"enableScoreNoticeClass\":1") + "]");
        MainActivity main = signIn("0912000001", "parent1");
        Fragment f = open(main, 8);
        // With no ParentReview seeded, the empty-list toast shows that loading has finished before
        // the button is checked.
        waitFor(() -> main.getString(R.string.no_log_fragment_parent_study_record).equals(ShadowToast.getTextOfLatestToast()));
        Button submit = f.getView().findViewById(R.id.header_right_btn);
        assertTrue(submit.isShown());
        assertEquals(main.getString(R.string.submit), submit.getText().toString());
        tap(submit);
        // With no checkbox ticked, the submit button shows this toast instead of sending.
        assertEquals(main.getString(R.string.no_checked_item_fragment_parent_study_record), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Wraps an IOException as an UncheckedIOException, so the call can sit inside a waitFor
     * lambda.
     */
    private String stored(String path) {
        try {
            return read(path);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
