/*
 * Drives the school calendar, meal menu, timetable and event detail screens in Robolectric against
 * seeded server answers, and checks what each screen shows and what it saves or sends. Each test
 * seeds its answers, signs a user in, and starts the screen from the main activity, either through
 * open or by hand. Files the screens offer are placed beforehand by upload, and download reads the
 * saved copy back so its text can be compared with what was put there.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.SchoolLifeTestBase;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgSubject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/** Calendar, meal menu and timetable notices (opened from the home page's list) with their files; event detail and its read log. */
@RunWith(RobolectricTestRunner.class)
public class SchoolInfoTest extends SchoolLifeTestBase {

    /**
     * Seeds one login record and signs in with the same phone and password. It then starts the
     * screen from the main activity with the notice's file id in EXTRA_NAME_FILE_ID. Each test
     * seeds the screen's own answer before calling this.
     */
    private <T extends BaseActivity> T open(Class<T> cls, long fileId) throws Exception {
        seed("UserLogin", "[" + user(31, 2, "0922000111", "pw1234", null) + "]");
        MainActivity main = signIn("0922000111", "pw1234");
        Intent intent = new Intent(main, cls);
        intent.putExtra("EXTRA_NAME_FILE_ID", fileId);
        return startActivity(cls, intent);
    }

    /**
     * Writes body as UTF-8 to dataDir/uploads/key, creating the folder first, so a download of
     * that key finds it. A key never uploaded makes the download end in the error toast.
     */
    private void upload(String key, String body) throws Exception {
        Path file = dataDir.resolve("uploads").resolve(key);
        Files.createDirectories(file.getParent());
        Files.write(file, body.getBytes(StandardCharsets.UTF_8));
    }

    /** Taps the header's download button and returns the saved file's text. */
    private String download(BaseActivity activity) throws Exception {
        View btn = activity.findViewById(R.id.header_right_btn);
        // The button must be visible before it is tapped, so a notice without a file fails on this
        // check rather than waiting for a toast.
        assertEquals(View.VISIBLE, btn.getVisibility());
        tap(btn);
        // Formatting the done message with an empty path leaves only its fixed start. The rest of
        // the toast after that prefix is therefore the saved file's path, which is opened and read
        // as UTF-8.
        String done = activity.getString(R.string.download_done_with_location_path, "");
        waitFor(() -> toast() != null && toast().startsWith(done));
        return new String(Files.readAllBytes(new File(toast().substring(done.length())).toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void calendarShowsNamedItemsAndDownloadsItsFile() throws Exception {
        // Three items are seeded but two rows are expected, because the item with an empty name is
        // left out. Row 0 is 開學日, and row 1 is 園遊會, whose two dates show as 2024/10/01, a line
        // break, then ~2024/10/02.
        seed("SchoolCalendar", "{\"name\":\"113學年度行事曆\",\"filePath\":\"cal113.pdf\",\"itemList\":["
                + "{\"name\":\"開學日\",\"startDate\":\"2024/08/30\",\"endDate\":\"2024/08/30\",\"content\":\"正式上課\"},"
                + "{\"name\":\"\",\"startDate\":\"2024/09/01\",\"endDate\":\"2024/09/01\"},"
                + "{\"name\":\"園遊會\",\"startDate\":\"2024/10/01\",\"endDate\":\"2024/10/02\"}]}");
        upload("cal113.pdf", "calendar-file");
        SchoolCalendarActivity a = open(SchoolCalendarActivity.class, 3);
        LinearLayout rows = a.findViewById(R.id.school_calendar_layout);
        waitFor(() -> rows.getChildCount() == 2);
        assertEquals("113學年度行事曆", ((TextView) a.findViewById(R.id.school_calendar_title_tv)).getText().toString());
        assertEquals("開學日", text(rows.getChildAt(0), R.id.title_tv));
        assertEquals("2024/10/01\n~2024/10/02", text(rows.getChildAt(1), R.id.date_tv));
        assertEquals("calendar-file", download(a));
    }

    @Test
    public void mealMenuShowsMealsAndOpensPhoto() throws Exception {
        seed("SchoolMeal", "{\"name\":\"五月菜單\",\"filePath\":\"meal05.pdf\",\"itemList\":["
                + "{\"date\":\"2024/05/02\",\"lunchName\":\"咖哩飯\",\"lunchPic\":\"pics/lunch.jpg\",\"snackName\":\"綠豆湯\"}]}");
        upload("meal05.pdf", "meal-file");
        SchoolMealActivity a = open(SchoolMealActivity.class, 4);
        LinearLayout rows = a.findViewById(R.id.school_meal_layout);
        waitFor(() -> rows.getChildCount() == 1);
        View row = rows.getChildAt(0);
        assertEquals("咖哩飯", text(row, R.id.lunch_name_tv));
        // The breakfast name's grandparent is the whole breakfast block, which is hidden because
        // the seeded meal has no breakfast fields. The snack picture is hidden for the same
        // reason, since the meal has only snackName.
        assertEquals(View.GONE, ((View) row.findViewById(R.id.breakfast_name_tv).getParent().getParent()).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.snack_img_iv).getVisibility());
        tap(row.findViewById(R.id.lunch_img_iv));
        // Tapping the lunch picture starts the image gallery with just that one picture path.
        Intent gallery = shadowOf(a).getNextStartedActivity();
        assertEquals(ImageGalleryActivity.class.getName(), gallery.getComponent().getClassName());
        assertArrayEquals(new String[]{"pics/lunch.jpg"}, gallery.getStringArrayExtra("EXTRA_NAME_IMAGES"));
        assertEquals("meal-file", download(a));
    }

    @Test
    public void timetableDownloadsItsFile() throws Exception {
        seed("SchoolSchedule", "{\"name\":\"大班課表\",\"date\":\"2024/05/01\",\"filePath\":\"sched.pdf\"}");
        upload("sched.pdf", "schedule-file");
        SchoolScheduleActivity a = open(SchoolScheduleActivity.class, 5);
        TextView name = a.findViewById(R.id.school_schedule_name_tv);
        waitFor(() -> "大班課表".equals(name.getText().toString()));
        assertEquals("schedule-file", download(a));
    }

    @Test
    public void fileMissingOnServerOrNoFileAtAll() throws Exception {
        // the timetable names a file the server does not have: the download fails with the error message
        seed("SchoolSchedule", "{\"name\":\"大班課表\",\"date\":\"2024/05/01\",\"filePath\":\"gone.pdf\"}");
        // Nothing is uploaded for gone.pdf, so the tap below ends in a toast starting with the
        // error message instead of the done message.
        SchoolScheduleActivity a = open(SchoolScheduleActivity.class, 5);
        TextView name = a.findViewById(R.id.school_schedule_name_tv);
        waitFor(() -> "大班課表".equals(name.getText().toString()));
        tap(a.findViewById(R.id.header_right_btn));
        waitFor(() -> toast() != null && toast().startsWith(a.getString(R.string.code_error)));
        // a meal menu without a file has no download button
        seed("SchoolMeal", "{\"name\":\"五月菜單\",\"itemList\":[]}");
        // The second seed has no filePath, so once its title shows, the download button must not
        // be visible.
        Intent intent = new Intent(a, SchoolMealActivity.class);
        SchoolMealActivity meal = startActivity(SchoolMealActivity.class, intent);
        TextView title = meal.findViewById(R.id.school_meal_title_tv);
        waitFor(() -> "五月菜單".equals(title.getText().toString()));
        assertTrue(meal.findViewById(R.id.header_right_btn).getVisibility() != View.VISIBLE);
    }

    @Test
    public void eventDetailShowsEventAndPostsReadLog() throws Exception {
        seed("MsgDetail", "{\"bulletinId\":9,\"bulletinType\":4,\"title\":\"春季園遊會\",\"content\":\"<b>5/20</b> 全園活動\","
                + "\"issueTime\":\"2024-05-02 09:00:00\",\"msgPicList\":[],\"msgPicDescList\":[]}");
        seed("UserLogin", "[" + user(31, 2, "0922000111", "pw1234", null) + "]");
        MainActivity main = signIn("0922000111", "pw1234");
        MsgSubject subject = new MsgSubject();
        subject.bulletinId = 9;
        Intent intent = new Intent(main, EventDetailActivity.class);
        // The screen receives only a MsgSubject carrying bulletin id 9, and loads the title,
        // content and type from the seeded detail.
        intent.putExtra(EventDetailActivity.EXTRA_NAME_READ_BULLETIN_MSG, subject);
        EventDetailActivity a = startActivity(EventDetailActivity.class, intent);
        TextView title = a.findViewById(R.id.event_detail_title_tv);
        waitFor(() -> "春季園遊會".equals(title.getText().toString()));
        // The content is seeded as HTML and shown without its tags.
        assertEquals("5/20 全園活動", text(a.findViewById(android.R.id.content), R.id.event_detail_content_tv));
        assertEquals(a.getString(R.string.bulletin_type_activity), text(a.findViewById(android.R.id.content), R.id.header_title_tv));
        waitFor(() -> {
            try {
                // Whitespace is stripped so the id matches however the sent JSON is spaced. An
                // exception from read counts as not yet sent, so the wait goes on instead of
                // ending the test.
                return read("BulletinReadLog").replaceAll("\\s", "").contains("\"bulletinId\":9");
            } catch (Exception e) {
                return false;
            }
        });
    }
}
