// Plain stand-in for Firebase Cloud Messaging's FirebaseMessaging, used by
// ZyoSharePrefence: topic subscriptions are kept in memory (getSubscribedTopics for tests).
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {

    private static final FirebaseMessaging sInstance = new FirebaseMessaging();

    private final Set<String> mTopics = Collections.synchronizedSet(new LinkedHashSet<String>());

    public static FirebaseMessaging getInstance() {
        return sInstance;
    }

    public Task<Void> subscribeToTopic(String topic) {
        mTopics.add(topic);
        return Tasks.forResult(null);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        mTopics.remove(topic);
        return Tasks.forResult(null);
    }

    /** The topics subscribed now (test access). */
    public Set<String> getSubscribedTopics() {
        synchronized (mTopics) {
            return new LinkedHashSet<>(mTopics);
        }
    }
}
