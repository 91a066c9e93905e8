package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.TreeSet;

/**
 * Stand-in for Firebase Analytics (the real one sends to the maker's servers): logs every event
 * with its parameters, sorted by name, under the tag "FirebaseAnalytics".
 */
public class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";

    public static class Event {
        public static final String SCREEN_VIEW = "screen_view";
    }

    public static class Param {
        public static final String ITEM_NAME = "item_name";
        public static final String SCREEN_CLASS = "screen_class";
        public static final String SCREEN_NAME = "screen_name";
        public static final String VALUE = "value";
    }

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        // In this stub every call returns a new object, unlike Firebase Analytics, whose
        // getInstance returns one shared instance.
        return new FirebaseAnalytics();
    }

    public void logEvent(String name, Bundle params) {
        StringBuilder text = new StringBuilder(name);
        if (params != null) {
            for (String key : new TreeSet<>(params.keySet())) {
                text.append(' ').append(key).append('=').append(params.get(key));
            }
        }
        Log.i(TAG, text.toString());
    }

    public void setCurrentScreen(Activity activity, String screenName, String screenClass) {
        Log.i(TAG, "current screen " + screenName + " " + screenClass);
    }
}
