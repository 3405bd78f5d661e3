package com.nordemex.mobile.isai.appbabyschool.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.utils.GsonHelper;
import com.nordemex.mobile.isai.appbabyschool.utils.PushMsgHelper;
import com.nordemex.mobile.isai.appbabyschool.utils.ZyoSharePrefence;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.util.List;
import java.util.Map;

/**
 * Receives the school's push messages. The data of a message is a PushMsg (alert, schoolId,
 * targetId, targetNo, targetType) with the server's message id (msgId). PushMsgHelper records it
 * and counts it on the badge; the notification's tap starts PushMsgHelper with the
 * notification-click action, which opens the screen of the message's type.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String CHANNEL_ID = "push_msg";

    /** Each notification gets its own id, so a tap clears only its own. */
    private static int sNotifyId = (int) (System.currentTimeMillis() / 1000);

    @Override
    public void onNewToken(String token) {
        ZyoSharePrefence.setValue(this, ZyoSharePrefence.SP_KEY_FCM_TOKEN, token);
        // Saving the signed-in users again registers the device with the new token.
        List<User> userList = ZyoSharePrefence.getUserInfo(this);
        if (userList != null && !userList.isEmpty()) {
            ZyoSharePrefence.saveUserInfo(this, userList);
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // 推播通知 turned off in the preferences.
        if (ZyoSharePrefence.getBooleanValue(this, ZyoSharePrefence.SP_KEY_PUSH_STOPPED)) {
            return;
        }
        Map<String, String> data = remoteMessage.getData();
        String alert = data.get("alert");
        if (TextUtils.isEmpty(alert) && remoteMessage.getNotification() != null) {
            alert = remoteMessage.getNotification().getBody();
        }

        PushMsgHelper.NotificationParams params = new PushMsgHelper.NotificationParams();
        params.notifyId = ++sNotifyId;
        params.msgId = TextUtils.isEmpty(data.get("msgId")) ? remoteMessage.getMessageId() : data.get("msgId");
        params.msg = alert;
        params.extra = GsonHelper.createGson().toJson(data);

        PushMsgHelper.startIntent(this, true, true, params);
        showNotification(this, remoteMessage.getNotification() != null ? remoteMessage.getNotification().getTitle() : null,
                alert, params);
    }

    private static void showNotification(Context context, String title, String text, PushMsgHelper.NotificationParams params) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH));
        }

        Intent intent = new Intent(context, PushMsgHelper.class);
        intent.setAction(PushMsgHelper.getActionName());
        intent.putExtra(PushMsgHelper.EXTRA_NAME_NOTIFICATION_PARAMS, params);
        PendingIntent pendingIntent = PendingIntent.getService(context, params.notifyId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        boolean soundStopped = ZyoSharePrefence.getBooleanValue(context, ZyoSharePrefence.SP_KEY_NOTIFY_SOUND_STOPPED);
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_msg_sticker_notification)
                .setContentTitle(TextUtils.isEmpty(title) ? context.getString(R.string.app_name) : title)
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setDefaults(soundStopped ? Notification.DEFAULT_LIGHTS : Notification.DEFAULT_ALL)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build();
        NotificationManagerCompat.from(context).notify(params.notifyId, notification);
    }

    /** Dismisses one notification (a tapped one). */
    public static void clearNotification(Context context, int notifyId) {
        NotificationManagerCompat.from(context).cancel(notifyId);
    }

    /** Dismisses all of the app's notifications. */
    public static void clearNotifications(Context context) {
        NotificationManagerCompat.from(context).cancelAll();
    }
}
