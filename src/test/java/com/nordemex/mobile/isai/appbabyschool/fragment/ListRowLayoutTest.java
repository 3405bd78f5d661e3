/*
 * Checks that views the code toggles are actually on screen with a real size, not only flagged
 * visible. It covers the unread mark on school-message rows and the borrowing calendar behind the
 * date bar. A shared helper seeds a user at a given level with feature flags, signs in, mounts the
 * fragment and drains the main looper before any view is inspected.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.nordemex.mobile.isai.appbabyschool.AppTestBase;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.SchoolBookRecordActivity;
import com.nordemex.mobile.isai.appbabyschool.utils.SQLiteHelper;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgTarget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

/** Marks and panels that the code shows or hides take room on screen. */
@RunWith(RobolectricTestRunner.class)
public class ListRowLayoutTest extends AppTestBase {

    /**
     * Seeds user 31 at the given level with the flags, signs in and sets the fragment as main
     * content. Idling the main looper runs the fragment transaction and posted work before the
     * caller looks at views.
     */
    private MainActivity open(int level, String flags, Class<?> fragment) throws Exception {
        seed("UserLogin", "[" + user(31, level, "0933000111", "pw1234", flags) + "]");
        MainActivity main = signIn("0933000111", "pw1234");
        main.setMainContentFragment(fragment.getName());
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void unreadSchoolMessageShowsItsMark() throws Exception {
        // Message 1 has isNew 0 and message 2 has isNew 1, so the first row is read and the second
        // is unread; unReadCount 1 matches.
        seed("SchoolMsg", "{\"unReadCount\":1,\"msgList\":[{\"msgId\":1,\"title\":\"運動會通知\",\"issueTime\":\"2024-05-01 09:00:00\",\"isNew\":0},"
                + "{\"msgId\":2,\"title\":\"停課公告\",\"issueTime\":\"2024-05-02 09:00:00\",\"isNew\":1}]}");
        ListView list = (ListView) open(2, "\"enableSchoolMsg\":1", SchoolMsgFragment.class).findViewById(R.id.school_msg_list);
        // Header views are children too, so the list needs the header count plus two children
        // before both message rows are laid out.
        waitFor(() -> list.getChildCount() >= list.getHeaderViewsCount() + 2);
        // getChildAt indexes on-screen children, so the header count is added to reach data rows 0
        // and 1. This only holds while the list sits at the top.
        View read = list.getChildAt(list.getHeaderViewsCount()).findViewById(R.id.msg_subject_status_view);
        View unread = list.getChildAt(list.getHeaderViewsCount() + 1).findViewById(R.id.msg_subject_status_view);
        assertFalse(read.isShown());
        // isShown also needs every ancestor to be visible. The nonzero width and height show that
        // layout gave the mark room instead of collapsing it.
        assertTrue(unread.isShown() && unread.getWidth() > 0 && unread.getHeight() > 0);
    }

    @Test
    public void dateBarOpensBorrowingCalendar() throws Exception {
        // At level 3 with enableBookRecord the fragment starts SchoolBookRecordActivity by itself;
        // the queued intent is taken below.
        MainActivity main = open(3, "\"enableBookRecord\":1", SchoolBookRecordFragment.class);
        // The message target is written to the local SQLite store before the activity starts, so
        // the record screen can read target 5.
        SQLiteHelper.getInstance(context).syncMsgTargets(1, 1, new ArrayList<>(Collections.singletonList(new MsgTarget(5, "向日葵班"))));
        SchoolBookRecordActivity a = startActivity(SchoolBookRecordActivity.class, shadowOf(main).getNextStartedActivity());
        View calendar = a.findViewById(R.id.calendar_view);
        assertFalse(calendar.isShown());
        tap(a.findViewById(R.id.date_bar));
        // idleFor moves the looper clock ahead one second, so work posted with a delay of up to a
        // second has run before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The next-month button's height shows that the calendar's contents were measured, not
        // just made visible.
        assertTrue(calendar.isShown() && a.findViewById(R.id.next_month_btn).getHeight() > 0);
    }
}
