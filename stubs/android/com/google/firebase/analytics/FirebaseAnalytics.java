// Plain stand-in for Firebase Analytics, used by HomePageFragment: each
// logged event is recorded in memory (getLoggedEvents for tests) and nothing is sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class FirebaseAnalytics {

    private static FirebaseAnalytics sInstance;
    private static final List<Pair<String, Bundle>> sEvents = new ArrayList<>();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new FirebaseAnalytics();
        }
        return sInstance;
    }

    public void logEvent(String name, Bundle params) {
        synchronized (sEvents) {
            sEvents.add(new Pair<>(name, params == null ? null : new Bundle(params)));
        }
    }

    /** The events logged so far, oldest first (test access). */
    public static List<Pair<String, Bundle>> getLoggedEvents() {
        synchronized (sEvents) {
            return new ArrayList<>(sEvents);
        }
    }
}
