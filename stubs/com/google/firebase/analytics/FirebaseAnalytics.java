// Stand-in for Firebase Analytics: events are kept in memory.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final List<String> events = new ArrayList<>();
    public boolean collectionEnabled = true;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    /**
     * Keeps only the name in memory and ignores params, whereas Firebase Analytics uploads events.
     */
    public void logEvent(String name, Bundle params) {
        if (collectionEnabled) {
            synchronized (events) {
                events.add(name);
            }
        }
    }
}
