// Plain stand-in for Firebase Cloud Messaging's FirebaseMessagingService, for the app's push
// service (fcm.MyFirebaseMessagingService). Nothing delivers pushes here; a test or the host
// hands a RemoteMessage to onMessageReceived itself.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }
}
