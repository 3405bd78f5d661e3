package com.nordemex.mobile.isai.appbabyschool.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;

/** The roll-call push opens the class's roll-call log of the day; the day buttons move it. */
@RunWith(RobolectricTestRunner.class)
public class ClassRollCallLogTest extends AppTestBase {

    @Test
    public void pushOpensClassRollCallsOfTheDayAndNextDayReloads() throws Exception {
        SimpleDateFormat day = new SimpleDateFormat("yyyy/MM/dd");
        Calendar c = Calendar.getInstance();
        String today = day.format(c.getTime());
        c.add(Calendar.DAY_OF_MONTH, 1);
        String tomorrow = day.format(c.getTime());
        seed("UserLogin", "[" + user(31, 3, "0922000001", "teacher1", null) + "]");
        seed("ClassRollCallRecord", "[{\"courseId\":5,\"rollCallDate\":\"" + today + "\",\"courseName\":\"向日葵班\",\"nickname\":\"王小明\"},"
                + "{\"courseId\":6,\"rollCallDate\":\"" + today + "\",\"courseName\":\"小班\",\"nickname\":\"陳小美\"},"
                + "{\"courseId\":5,\"rollCallDate\":\"" + tomorrow + "\",\"courseName\":\"向日葵班\",\"nickname\":\"林小華\"}]");
        signIn("0922000001", "teacher1");
        // the teacher's classes, as the class screens cache them
        MsgTarget target = new MsgTarget();
        target.targetId = 5;
        target.targetName = "向日葵班";
        SQLiteHelper.getInstance(context).syncMsgTargets(1, 1, Collections.singletonList(target));

        RemoteMessage push = new RemoteMessage.Builder("sender").addData("msgId", "m1").addData("alert", "點名")
                .addData("schoolId", "1").addData("targetType", "6").addData("targetId", "5").addData("targetNo", "").build();
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(push);
        Intent click = shadowOf(shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().get(0).contentIntent).getSavedIntent();
        Application app = (Application) context;
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drop what the sign-in started
        }
        Robolectric.buildService(PushMsgHelper.class, click).create().startCommand(0, 1);
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        ClassRollCallLogActivity log = startActivity(ClassRollCallLogActivity.class, shadowOf(app).getNextStartedActivity());

        ListView list = log.findViewById(R.id.class_roll_call_log_list);
        waitFor(() -> rows(list) == 1 && name(list).equals("向日葵班-王小明"));
        assertEquals("向日葵班", ((TextView) log.findViewById(R.id.class_roll_call_log_class_name_tv)).getText().toString());
        assertEquals(today, ((TextView) log.findViewById(R.id.class_roll_call_log_date_tv)).getText().toString());

        log.findViewById(R.id.class_roll_call_log_next_day_btn).performClick();
        waitFor(() -> rows(list) == 1 && name(list).equals("向日葵班-林小華"));
        assertEquals(tomorrow, ((TextView) log.findViewById(R.id.class_roll_call_log_date_tv)).getText().toString());
    }

    private static int rows(ListView list) {
        return list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    private static String name(ListView list) {
        return ((TextView) list.getAdapter().getView(list.getHeaderViewsCount(), null, list)
                .findViewById(R.id.roll_call_log_item_name_tv)).getText().toString();
    }
}
