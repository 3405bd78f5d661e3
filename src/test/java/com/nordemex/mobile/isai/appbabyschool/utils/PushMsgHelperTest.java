/*
 * Checks the push path end to end by building fake FCM data messages and running them through
 * MyFirebaseMessagingService. Each posted notification is found by its text, and its click intent
 * is replayed as a start of PushMsgHelper to learn which activity a tap opens and with which
 * extras. Every test first seeds a UserLogin row and signs in through AppTestBase, since what a
 * push does depends on the signed-in user. The cases cover storage, badge, toast and the mapping
 * from targetType to screen.
 */
package com.nordemex.mobile.isai.appbabyschool.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.nordemex.mobile.isai.appbabyschool.AppTestBase;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BillNotifyDetailActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.ContactBookEditActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.EventDetailActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.FlutterModuleActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.OrderDetailActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.PushRecordDetailActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.ReplyMsgActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.SchoolBulletinActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.WeatherActivity;
import com.nordemex.mobile.isai.appbabyschool.domain.repository.impl.PushDataRepositoryImpl;
import com.nordemex.mobile.isai.appbabyschool.fcm.MyFirebaseMessagingService;
import com.nordemex.mobile.isai.appbabyschool.fragment.ParentClassNotifyFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.simseaglecontract.EagleContractFragment;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolRecordContactBook;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class PushMsgHelperTest extends AppTestBase {

    /**
     * Runs the message through a freshly created service instance, then scans every posted
     * notification for one whose text equals the alert. For msgId "m1" the text is "通知m1". It
     * returns null when none matches, and the msgIds in a test must differ so that the match is
     * unique.
     */
    private Notification receive(String msgId, int targetType, long targetId, String targetNo) {
        // RemoteMessage data is a map of strings, so the numbers are sent as text. schoolId is
        // always "1", which the weather case below depends on.
        RemoteMessage message = new RemoteMessage.Builder("sender").addData("msgId", msgId).addData("alert", "通知" + msgId)
                .addData("schoolId", "1").addData("targetType", String.valueOf(targetType))
                .addData("targetId", String.valueOf(targetId)).addData("targetNo", targetNo).build();
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(message);
        for (Notification n : shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications()) {
            // Matching on content text rather than taking the newest entry avoids picking a
            // notification left over from an earlier push in the same test.
            if (("通知" + msgId).equals(shadowOf(n).getContentText().toString())) {
                return n;
            }
        }
        return null;
    }

    /** A push arrives, its notification is tapped; returns the screen it opens. */
    private Intent tap(String msgId, int targetType, long targetId, String targetNo) {
        // The intent wrapped by the notification's PendingIntent is replayed below as the start
        // command of PushMsgHelper, which plays the part of the user's tap.
        Notification notification = receive(msgId, targetType, targetId, targetNo);
        Intent click = shadowOf(notification.contentIntent).getSavedIntent();
        Application app = (Application) context;
        // getNextStartedActivity removes each entry as it returns it, so this loop empties the
        // queue and the activity returned later can only come from this tap.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drop what was started before
        }
        // The arguments are flags 0 and startId 1.
        Robolectric.buildService(PushMsgHelper.class, click).create().startCommand(0, 1);
        // The activity may be started after startCommand returns, so the test polls with peek,
        // which leaves the entry in place for the pop below.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Throws if the intent has no explicit component.
     */
    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void arrivingPushIsStoredCountedAndShown() throws Exception {
        seed("UserLogin", "[" + user(11, 2, "0912345678", "parent123", null) + "]");
        signIn("0912345678", "parent123");
        Context ctx = context;
        // The badge is read before the push, so the check below only needs the count to rise by
        // exactly one.
        int badge = ZyoSharePrefence.getBadgeNo(ctx);

        Notification notification = receive("m1", 1, 55, "");
        assertNotNull(notification);
        assertEquals(badge + 1, ZyoSharePrefence.getBadgeNo(ctx));
        // The push is stored locally under its msgId, with the alert text as its message.
        assertEquals("通知m1", new PushDataRepositoryImpl().getPushDataViaOrmlite(ctx, "m1").getMsg());
        // The msgId reaches the "JPushDevice" data later, so the test polls it. An IOException
        // while reading counts as not yet there.
        waitFor(() -> {
            try {
                return read("JPushDevice").contains("m1");
            } catch (java.io.IOException e) {
                return false;
            }
        });

        // A bill pushed to a user whose school bills are off says so on arrival.
        receive("m2", 65, 3, "");
        // This user's login row has no extra fields, and a targetType 65 push must show the
        // bill-disabled string as a toast.
        assertEquals(ctx.getString(R.string.function_sims_bill_disable), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappedPushOpensTheScreenOfItsTypeWithItsIds() throws Exception {
        // Unlike the other tests, this user carries enableContract set to 1.
        seed("UserLogin", "[" + user(11, 2, "0912345678", "parent123", "\"enableContract\":1") + "]");
        seed("ContactBook", "[{\"schoolRecordId\":7,\"studentName\":\"李小華\"},{\"schoolRecordId\":8,\"studentName\":\"王小明\"}]");
        // Two weather rows for schools 2 and 1. Because every push carries schoolId 1, the weather
        // screen must show 晴天 rather than 大雨.
        seed("Weather", "[{\"schoolId\":2,\"content\":\"大雨\"},{\"schoolId\":1,\"issueTime\":\"2024-05-02T08:00:00\",\"content\":\"晴天\"}]");
        signIn("0912345678", "parent123");

        // targetType 1 passes targetId as a long subject id and the string schoolId as an int.
        Intent message = tap("m1", 1, 55, "");
        assertEquals(ReplyMsgActivity.class.getName(), screen(message));
        assertEquals(55L, message.getLongExtra("EXTRA_NAME_SUBJECT_ID", 0));
        assertEquals(1, message.getIntExtra("EXTRA_NAME_SCHOOL_ID", 0));

        Intent contactBook = tap("m2", 26, 8, "");
        assertEquals(ContactBookEditActivity.class.getName(), screen(contactBook));
        assertEquals(8L, contactBook.getLongExtra("EXTRA_NAME_CONTACT_BOOK_ID", 0));
        // the screen loads the book that the push names, and the weather of the push's school
        // (a list's edit screen, still open, keeps its rows shared)
        SchoolRecordContactBook listed = new SchoolRecordContactBook();
        listed.studentName = "李小華";
        // The static list holds a row named 李小華, yet the screen must show 王小明, the book with id 8.
        // This proves the screen loads by the pushed id and not from the shared list.
        ContactBookEditActivity.mContactBookList = Collections.singletonList(listed);
        ContactBookEditActivity book = startActivity(ContactBookEditActivity.class, contactBook);
        waitFor(() -> "王小明".equals(((TextView) book.findViewById(R.id.contact_book_edit_student_name)).getText().toString()));
        WeatherActivity weather = startActivity(WeatherActivity.class, tap("m7", 21, 0, ""));
        waitFor(() -> "晴天".equals(((TextView) weather.findViewById(R.id.weather_detail_tv)).getText().toString()));
        // The issue time is reformatted from ISO form to slashes and minutes.
        assertEquals("2024/05/02 08:00", ((TextView) weather.findViewById(R.id.weather_date_tv)).getText().toString());

        Intent bill = tap("m3", 31, 9, "");
        assertEquals(BillNotifyDetailActivity.class.getName(), screen(bill));
        assertEquals(9L, bill.getLongExtra("EXTRA_NAME_NOTIFY_ID", 0));

        // targetNo travels as a string user id, while targetId becomes the order id.
        Intent order = tap("m4", 28, 12, "11");
        assertEquals(OrderDetailActivity.class.getName(), screen(order));
        assertEquals(12L, order.getLongExtra("EXTRA_NAME_ORDER_ID", 0));
        assertEquals("11", order.getStringExtra("EXTRA_NAME_USER_ID"));

        // targetType 99 opens the Flutter host with a serializable HashMap whose moduleName is
        // contractModule.
        Intent contract = tap("m5", 99, 0, "");
        assertEquals(FlutterModuleActivity.class.getName(), screen(contract));
        assertEquals("contractModule", ((HashMap<?, ?>) contract.getSerializableExtra("userData")).get("moduleName"));

        // An unknown targetType falls back to the push record detail, keyed by msgId.
        Intent other = tap("m6", 999, 0, "");
        assertEquals(PushRecordDetailActivity.class.getName(), screen(other));
        assertEquals("m6", other.getStringExtra("EXTRA_NAME_PUSH_RECORD_MSG_ID"));
    }

    @Test
    public void eventAndBulletinPushesOpenTheirDetailOverTheHomePage() throws Exception {
        seed("UserLogin", "[" + user(11, 2, "0912345678", "parent123", null) + "]");
        signIn("0912345678", "parent123");

        Intent event = tap("m1", 19, 7, "");
        assertEquals(EventDetailActivity.class.getName(), screen(event));
        assertEquals(7L, event.getLongExtra("EXTRA_NAME_READ_BULLETIN_MSG_ID", 0));
        assertEquals(SchoolBulletinActivity.class.getName(), screen(tap("m2", 17, 8, "")));
    }

    @Test
    public void tappedPushForAFeatureOpensItInTheMainScreen() throws Exception {
        seed("UserLogin", "[" + user(11, 2, "0912345678", "parent123", null) + "]");
        signIn("0912345678", "parent123");

        // A roll call for a parent: the class notify screen.
        Intent rollCall = tap("m1", 6, 0, "");
        // A roll call opens MainActivity, which must place ParentClassNotifyFragment in
        // content_container.
        assertEquals(MainActivity.class.getName(), screen(rollCall));
        MainActivity main = startActivity(MainActivity.class, rollCall);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content_container) instanceof ParentClassNotifyFragment);

        // The contract reminder carries the student as the fragment's argument.
        Intent eagle = tap("m2", 84, 0, "5");
        // For targetType 84, targetNo "5" becomes a Long student id inside the fragment's argument
        // map.
        main = startActivity(MainActivity.class, eagle);
        EagleContractFragment fragment = (EagleContractFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_container);
        assertEquals(5L, ((HashMap<?, ?>) fragment.getArguments().getSerializable("EXTRA_NAME_FRAGMENT_ARGUMENTS")).get("EXTRA_NAME_STUD_ID"));

        // The tapped notification is gone and the badge counts it off.
        assertEquals(0, shadowOf(context.getSystemService(NotificationManager.class)).size());
        // After the taps, no notification remains and the badge is back to 0.
        assertEquals(0, ZyoSharePrefence.getBadgeNo(context));
    }
}
