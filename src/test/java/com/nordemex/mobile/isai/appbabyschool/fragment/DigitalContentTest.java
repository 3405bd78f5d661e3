/*
 * Robolectric tests for digital teaching: a user is signed in at a given level and
 * DigitalSelectStudentFragment is placed straight into the main content. A parent taps a child to
 * start the plan screen, taps a plan to start the content screen, and plays audio rows or opens a
 * video in the player screen. Each next screen is built from the intent the previous one started,
 * so the test carries the flow by hand. Media URLs are registered with ShadowMediaPlayer, giving
 * each one a known duration, before anything plays. Local helpers count and read list rows without
 * needing them to be on screen.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.nordemex.mobile.isai.appbabyschool.AppTestBase;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.DigitalContentActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.DigitalContentVideoActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.DigitalSelectTeachingActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** Digital teaching: a parent picks a child and a teaching plan, then plays its audio and video content. */
@RunWith(RobolectricTestRunner.class)
public class DigitalContentTest extends AppTestBase {

    /**
     * Seeds one user at the given level with the enableDegitalTeachingService flag and signs in.
     * It sets the student picker as the main content without going through the menu, then waits
     * until view(main) finds that fragment's view.
     */
    private MainActivity open(int level) throws Exception {
        seed("UserLogin", "[" + user(11, level, "0912345678", "parent123", "\"enableDegitalTeachingService\":1") + "]");
        MainActivity main = signIn("0912345678", "parent123");
        main.setMainContentFragment(DigitalSelectStudentFragment.class.getName());
        waitFor(() -> view(main) != null);
        return main;
    }

    /**
     * Returns null both when another fragment holds content_container and when the view is not
     * built yet, so waitFor can poll it.
     */
    private static View view(MainActivity main) {
        Fragment f = main.getSupportFragmentManager().findFragmentById(R.id.content_container);
        return f instanceof DigitalSelectStudentFragment ? f.getView() : null;
    }

    /**
     * Returns -1 while no adapter is set, so a wait for 0 rows cannot pass before the list is
     * loaded. Otherwise, for example, an adapter count of 3 with one header and no footer gives 2.
     */
    private static int rows(ListView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    private static String cell(ListView list, int position, int id) {
        // Builds a fresh row view from the adapter at the position shifted past the headers, so
        // text is read even for rows that are not laid out.
        return ((TextView) list.getAdapter().getView(position + list.getHeaderViewsCount(), null, list).findViewById(id)).getText().toString();
    }

    private static String content(String id, String type, String name) {
        return "{\"teaching_id\":\"T1\",\"content_type\":\"" + type + "\",\"item_id\":\"" + id + "\",\"item_name\":\"" + name
                + "\",\"content_url\":\"http://media.test/" + id + "\",\"content_time\":\"03:10\"}";
    }

    /** A parent picks the second child and its one teaching plan; returns the plan's content screen. */
    private DigitalContentActivity openSecondChildsPlan() throws Exception {
        // Callers must seed UserStudent, ClassTeaching, MsgTarget and TeachingContent first; this
        // method takes the second child and then that child's first plan.
        MainActivity main = open(2);
        ListView students = (ListView) view(main).findViewById(R.id.digital_select_student_listview);
        waitFor(() -> rows(students) == 2);
        // Header count plus 1 is the second student row, 王小美 with id 502.
        students.performItemClick(null, students.getHeaderViewsCount() + 1, 0);
        DigitalSelectTeachingActivity plans = startActivity(DigitalSelectTeachingActivity.class, shadowOf(main).getNextStartedActivity());
        ListView planList = plans.findViewById(R.id.digital_select_teaching_listview);
        waitFor(() -> rows(planList) == 1);
        planList.performItemClick(null, planList.getHeaderViewsCount(), 0);
        return startActivity(DigitalContentActivity.class, shadowOf(plans).getNextStartedActivity());
    }

    @Test
    public void parentPicksChildAndPlanThenPlaysContent() throws Exception {
        seed("UserStudent", "[{\"item_id\":\"501\",\"item_name\":\"王小明\"},{\"item_id\":\"502\",\"item_name\":\"王小美\"}]");
        // Two plans belong to 502 and one to 501, so picking 502 must list exactly two, which
        // shows the plans are filtered by user_id.
        seed("ClassTeaching", "[{\"user_id\":\"502\",\"item_id\":\"T1\",\"item_name\":\"Unit 1 Colors\",\"schoolcourse_id\":\"7\",\"teaching_no\":\"01\"},"
                + "{\"user_id\":\"502\",\"item_id\":\"T2\",\"item_name\":\"Unit 2 Animals\",\"schoolcourse_id\":\"7\",\"teaching_no\":\"02\"},"
                + "{\"user_id\":\"501\",\"item_id\":\"T9\",\"item_name\":\"Other child\",\"schoolcourse_id\":\"8\",\"teaching_no\":\"01\"}]");
        seed("MsgTarget", "[{\"targetId\":7,\"targetName\":\"大班\"}]");
        seed("TeachingContent", "[" + content("A1", "A", "Color Song") + "," + content("A2", "A", "Rainbow Chant") + ","
                + content("V1", "V", "Colors Video") + "]");
        MainActivity main = open(2);
        ListView students = (ListView) view(main).findViewById(R.id.digital_select_student_listview);
        waitFor(() -> rows(students) == 2);
        assertEquals("王小美", cell(students, 1, R.id.digital_select_item_text));

        students.performItemClick(null, students.getHeaderViewsCount() + 1, 0);
        Intent pick = shadowOf(main).getNextStartedActivity();
        // The plan screen gets the student's item_id as the student_id extra.
        assertEquals("502", pick.getStringExtra("student_id"));
        DigitalSelectTeachingActivity plans = startActivity(DigitalSelectTeachingActivity.class, pick);
        ListView planList = plans.findViewById(R.id.digital_select_teaching_listview);
        waitFor(() -> rows(planList) == 2);
        ((EditText) plans.findViewById(R.id.digital_text_teachingname)).setText("animal");
        // The lowercase filter "animal" keeps "Unit 2 Animals", so the match ignores case. The
        // count is asserted right away with no wait, so the filter applies when the text is set.
        assertEquals(1, rows(planList));
        assertEquals("Unit 2 Animals", cell(planList, 0, R.id.digital_select_item_text));
        ((EditText) plans.findViewById(R.id.digital_text_teachingname)).setText("");

        planList.performItemClick(null, planList.getHeaderViewsCount(), 0);
        Intent open = shadowOf(plans).getNextStartedActivity();
        assertEquals("T1", open.getStringExtra("teaching_id"));
        // The tapped first plan passes its item_id, T1, to the content screen.
        DigitalContentActivity contents = startActivity(DigitalContentActivity.class, open);

        // the audio tab loads on resume; tapping a row plays it
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://media.test/A2"), new ShadowMediaPlayer.MediaInfo(190000, 0));
        ListView audio = contents.findViewById(R.id.digital_content_audio_listview);
        waitFor(() -> rows(audio) == 2);
        // Audio rows keep the seeded order, so row 1 is A2, Rainbow Chant.
        assertEquals("Rainbow Chant", cell(audio, 1, R.id.digital_audio_list_name));
        audio.performItemClick(null, audio.getHeaderViewsCount() + 1, 0);
        assertEquals("Rainbow Chant", ((TextView) contents.findViewById(R.id.digital_content_audio_name)).getText().toString());
        // 190000 ms is 3 min 10 s, the same as the content_time 03:10, so this end time matches
        // either source.
        waitFor(() -> "03:10".equals(((TextView) contents.findViewById(R.id.digital_audio_end_time)).getText().toString()));
        // the player's controls stand with it and take taps: 上一個 plays the previous song
        tap(contents.findViewById(R.id.digital_audio_btn_prev));
        // From the second song, the previous button plays the first one, Color Song.
        assertEquals("Color Song", ((TextView) contents.findViewById(R.id.digital_content_audio_name)).getText().toString());

        // the video tab loads when it is chosen; a video opens the player screen
        ((ViewPager) contents.findViewById(R.id.digital_content_viewpager)).setCurrentItem(1);
        // V1 is registered with 60 s before the grid is shown, so the player can open it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://media.test/V1"), new ShadowMediaPlayer.MediaInfo(60000, 0));
        GridView videos = contents.findViewById(R.id.digital_video_gridview);
        // The video grid has no header or footer, so the raw adapter count is the number of
        // videos. The wait is needed because the tab loads only once it is chosen.
        waitFor(() -> videos.getAdapter().getCount() == 1);
        videos.performItemClick(null, 0, 0);
        Intent play = shadowOf(contents).getNextStartedActivity();
        DigitalContentVideoActivity player = startActivity(DigitalContentVideoActivity.class, play);
        assertEquals("Colors Video", ((TextView) player.findViewById(R.id.digital_content_video_videoname_textview)).getText().toString());
        ListView side = player.findViewById(R.id.digital_content_video_listview);
        // The player's side list loads its own copy of the plan's videos, which here is one.
        waitFor(() -> rows(side) == 1);
        tap(player.findViewById(R.id.digital_content_video_btn_play));
    }

    @Test
    public void videoPlayerSkipsWhenItsListComesBackEmpty() throws Exception {
        seed("UserStudent", "[{\"item_id\":\"501\",\"item_name\":\"王小明\"},{\"item_id\":\"502\",\"item_name\":\"王小美\"}]");
        seed("ClassTeaching", "[{\"user_id\":\"502\",\"item_id\":\"T1\",\"item_name\":\"Unit 1 Colors\",\"schoolcourse_id\":\"7\",\"teaching_no\":\"01\"}]");
        seed("MsgTarget", "[{\"targetId\":7,\"targetName\":\"大班\"}]");
        seed("TeachingContent", "[" + content("V1", "V", "Colors Video") + "]");
        DigitalContentActivity contents = openSecondChildsPlan();
        ((ViewPager) contents.findViewById(R.id.digital_content_viewpager)).setCurrentItem(1);
        GridView videos = contents.findViewById(R.id.digital_video_gridview);
        waitFor(() -> videos.getAdapter().getCount() == 1);

        // the plan's videos are taken down before the player loads its list
        seed("TeachingContent", "[]");
        // The URL is still registered so the player can open the tapped video even though its list
        // comes back empty.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://media.test/V1"), new ShadowMediaPlayer.MediaInfo(60000, 0));
        // Earlier toasts are cleared so the wait below matches only the toast from the player's
        // empty list.
        ShadowToast.reset();
        videos.performItemClick(null, 0, 0);
        DigitalContentVideoActivity player = startActivity(DigitalContentVideoActivity.class, shadowOf(contents).getNextStartedActivity());
        waitFor(() -> contents.getString(R.string.digital_not_data_msg_string).equals(ShadowToast.getTextOfLatestToast()));
        tap(player.findViewById(R.id.digital_content_video_btn_next));
        tap(player.findViewById(R.id.digital_content_video_btn_prev));
        // With an empty list, next and previous leave the video that was opened from the grid in
        // place.
        assertEquals("Colors Video", ((TextView) player.findViewById(R.id.digital_content_video_videoname_textview)).getText().toString());
    }

    @Test
    public void audioPreviousBeforeAnythingPlayedPlaysTheLastRow() throws Exception {
        seed("UserStudent", "[{\"item_id\":\"501\",\"item_name\":\"王小明\"},{\"item_id\":\"502\",\"item_name\":\"王小美\"}]");
        seed("ClassTeaching", "[{\"user_id\":\"502\",\"item_id\":\"T1\",\"item_name\":\"Unit 1 Colors\",\"schoolcourse_id\":\"7\",\"teaching_no\":\"01\"}]");
        seed("MsgTarget", "[{\"targetId\":7,\"targetName\":\"大班\"}]");
        seed("TeachingContent", "[" + content("A1", "A", "Color Song") + "," + content("A2", "A", "Rainbow Chant") + ","
                + content("A3", "A", "Number Rhyme") + "]");
        DigitalContentActivity contents = openSecondChildsPlan();
        ListView audio = contents.findViewById(R.id.digital_content_audio_listview);
        waitFor(() -> rows(audio) == 3);

        // Only A3 is registered, because previous with nothing played is expected to wrap to the
        // last of the three rows.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://media.test/A3"), new ShadowMediaPlayer.MediaInfo(190000, 0));
        tap(contents.findViewById(R.id.digital_audio_btn_prev));
        assertEquals("Number Rhyme", ((TextView) contents.findViewById(R.id.digital_content_audio_name)).getText().toString());
    }

    @Test
    public void teacherSeesPlansDirectlyAndNoPlans() throws Exception {
        MainActivity main = open(3);
        // A level 3 user gets no student list; the plan list is used directly.
        assertEquals(View.GONE, view(main).findViewById(R.id.digital_select_student_listview).getVisibility());
        waitFor(() -> main.getString(R.string.digital_not_data_msg_string).equals(ShadowToast.getTextOfLatestToast()));
        // rows gives 0 only once an adapter is set, so this also shows that the empty plan list
        // was loaded rather than never set.
        assertEquals(0, rows((ListView) view(main).findViewById(R.id.digital_select_teaching_listview)));
    }
}
