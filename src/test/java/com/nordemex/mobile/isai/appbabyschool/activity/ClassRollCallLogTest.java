/*
 * Drives a teacher's roll-call push from delivery to the log screen under Robolectric. It seeds a
 * signed-in teacher and the day's roll-call records, then delivers a push through the messaging
 * service. It replays the notification's saved intent into PushMsgHelper and opens the log
 * activity that the helper starts. The screen is checked for its rows, back-button word,
 * per-status icon colours, class name and date, and the next-day button is tapped to check the
 * reload. Records for course 6 and for tomorrow are seeded alongside, so the class and day filters
 * are both exercised.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.nordemex.mobile.isai.appbabyschool.AppTestBase;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.fcm.MyFirebaseMessagingService;
import com.nordemex.mobile.isai.appbabyschool.utils.PushMsgHelper;
import com.nordemex.mobile.isai.appbabyschool.utils.SQLiteHelper;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgTarget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The roll-call push opens the class's roll-call log of the day, each status in its own colour; the day buttons move it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClassRollCallLogTest extends AppTestBase {

    @Test
    public void pushOpensClassRollCallsOfTheDayAndNextDayReloads() throws Exception {
        // The yyyy/MM/dd pattern is shared by the seeded rollCallDate strings and the date text
        // the screen shows, so both comparisons line up; tomorrow comes from the same Calendar, so
        // a last-of-month day rolls into the next month.
        SimpleDateFormat day = new SimpleDateFormat("yyyy/MM/dd");
        Calendar c = Calendar.getInstance();
        String today = day.format(c.getTime());
        c.add(Calendar.DAY_OF_MONTH, 1);
        String tomorrow = day.format(c.getTime());
        seed("UserLogin", "[" + user(31, 3, "0922000001", "teacher1", null) + "]");
        StringBuilder statuses = new StringBuilder();
        // Statuses 3 to 6 each get one nameless row; with the status-2 row below that gives five
        // rows for course 5 today, one per status.
        for (int status = 3; status <= 6; status++) {
            statuses.append("{\"courseId\":5,\"rollCallDate\":\"").append(today).append("\",\"courseName\":\"向日葵班\",\"rollCallStatus\":").append(status).append("},");
        }
        // Only the first five entries match course 5 and today; the course-6 row must stay out of
        // both lists, and tomorrow's row must appear only after the next-day tap.
        seed("ClassRollCallRecord", "[{\"courseId\":5,\"rollCallDate\":\"" + today + "\",\"courseName\":\"向日葵班\",\"nickname\":\"王小明\",\"rollCallStatus\":2}," + statuses
                + "{\"courseId\":6,\"rollCallDate\":\"" + today + "\",\"courseName\":\"小班\",\"nickname\":\"陳小美\"},"
                + "{\"courseId\":5,\"rollCallDate\":\"" + tomorrow + "\",\"courseName\":\"向日葵班\",\"nickname\":\"林小華\"}]");
        signIn("0922000001", "teacher1");
        // the teacher's classes, as the class screens cache them
        MsgTarget target = new MsgTarget();
        target.targetId = 5;
        target.targetName = "向日葵班";
        SQLiteHelper.getInstance(context).syncMsgTargets(1, 1, Collections.singletonList(target));

        // schoolId 1 and targetId 5 match the target cached above and the seeded course, which is
        // what ties this push to the 向日葵班 log.
        RemoteMessage push = new RemoteMessage.Builder("sender").addData("msgId", "m1").addData("alert", "點名")
                .addData("schoolId", "1").addData("targetType", "6").addData("targetId", "5").addData("targetNo", "").build();
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(push);
        // Unwraps the first posted notification's PendingIntent into the Intent it would fire, so
        // the click can be replayed without tapping a notification.
        Intent click = shadowOf(shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().get(0).contentIntent).getSavedIntent();
        Application app = (Application) context;
        // Empties Robolectric's queue of started activities, so the next one read is the screen
        // PushMsgHelper opens and not one left from the sign-in.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drop what the sign-in started
        }
        // Runs PushMsgHelper as a started service with the click intent; startCommand passes flags
        // 0 and start id 1.
        Robolectric.buildService(PushMsgHelper.class, click).create().startCommand(0, 1);
        // peek leaves the started intent in the queue, so the next line can still take it with
        // getNextStartedActivity.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        ClassRollCallLogActivity log = startActivity(ClassRollCallLogActivity.class, shadowOf(app).getNextStartedActivity());

        ListView list = log.findViewById(R.id.class_roll_call_log_list);
        // Five rows with 王小明 first means only course 5's records for today were loaded, and the
        // status-2 row comes first.
        waitFor(() -> rows(list) == 5 && name(list).equals("向日葵班-王小明"));
        // a pushed screen: its header's back button shows its word
        assertEquals("返回", ((TextView) log.findViewById(R.id.header_left_btn)).getText().toString());
        // each status (到校, 未到, 遲到, 病假, 事假) has its own colour
        Set<Integer> colours = new HashSet<>();
        for (int i = 0; i < 5; i++) {
            // getChildAt is offset by the header count and reads laid-out children, so all five
            // rows must be on screen at this point.
            ImageView icon = list.getChildAt(list.getHeaderViewsCount() + i).findViewById(R.id.roll_call_log_item_status_iv);
            Bitmap art = ((BitmapDrawable) icon.getDrawable()).getBitmap();
            // The centre pixel stands for the icon's colour; five distinct values in the set prove
            // that no two statuses share one.
            colours.add(art.getPixel(art.getWidth() / 2, art.getHeight() / 2));
        }
        assertEquals(5, colours.size());
        assertEquals("向日葵班", ((TextView) log.findViewById(R.id.class_roll_call_log_class_name_tv)).getText().toString());
        assertEquals(today, ((TextView) log.findViewById(R.id.class_roll_call_log_date_tv)).getText().toString());

        tap(log.findViewById(R.id.class_roll_call_log_next_day_btn));
        // After the tap, only tomorrow's single course-5 record (林小華) is left.
        waitFor(() -> rows(list) == 1 && name(list).equals("向日葵班-林小華"));
        assertEquals(tomorrow, ((TextView) log.findViewById(R.id.class_roll_call_log_date_tv)).getText().toString());
    }

    /**
     * Counts data rows only; for example, an adapter count of 6 with one header and no footer
     * gives 6 - 1 - 0 = 5.
     */
    private static int rows(ListView list) {
        return list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    /**
     * Inflates the first data row afresh from the adapter (no recycled view), so the name can be
     * read whether or not the list has been laid out.
     */
    private static String name(ListView list) {
        return ((TextView) list.getAdapter().getView(list.getHeaderViewsCount(), null, list)
                .findViewById(R.id.roll_call_log_item_name_tv)).getText().toString();
    }
}
