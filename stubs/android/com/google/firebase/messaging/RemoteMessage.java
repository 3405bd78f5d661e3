// Plain stand-in for Firebase Cloud Messaging's RemoteMessage, for the app's push service
// (fcm.MyFirebaseMessagingService): a data map and an optional notification, built with Builder.
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    public static class Notification {
        private final String mTitle;
        private final String mBody;

        Notification(String title, String body) {
            mTitle = title;
            mBody = body;
        }

        public String getTitle() {
            return mTitle;
        }

        public String getBody() {
            return mBody;
        }
    }

    public static class Builder {
        private final String mTo;
        private final Map<String, String> mData = new HashMap<>();
        private String mMessageId;
        private Notification mNotification;

        public Builder(String to) {
            mTo = to;
        }

        public Builder addData(String key, String value) {
            mData.put(key, value);
            return this;
        }

        public Builder setData(Map<String, String> data) {
            mData.clear();
            mData.putAll(data);
            return this;
        }

        public Builder setMessageId(String messageId) {
            mMessageId = messageId;
            return this;
        }

        /** Stand-in only: the real builder cannot set a notification. */
        public Builder setNotification(String title, String body) {
            mNotification = new Notification(title, body);
            return this;
        }

        public RemoteMessage build() {
            // The recipient given to the Builder becomes getFrom here; the library keeps it as the
            // message's recipient (getTo) instead.
            return new RemoteMessage(mTo, mMessageId, new HashMap<>(mData), mNotification);
        }
    }

    private final String mFrom;
    private final String mMessageId;
    private final Map<String, String> mData;
    private final Notification mNotification;

    RemoteMessage(String from, String messageId, Map<String, String> data, Notification notification) {
        mFrom = from;
        mMessageId = messageId;
        mData = data;
        mNotification = notification;
    }

    public String getFrom() {
        return mFrom;
    }

    public String getMessageId() {
        return mMessageId;
    }

    public Map<String, String> getData() {
        return mData;
    }

    public Notification getNotification() {
        return mNotification;
    }
}
