package com.crashlytics.android;

import android.util.Log;

/**
 * Stand-in for the older Crashlytics client (the real one sends to the maker's servers): log lines
 * go to android.util.Log as given, exceptions under the tag "Crashlytics".
 */
public final class Crashlytics {
    private Crashlytics() {
    }

    public static void log(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }

    public static void logException(Throwable throwable) {
        Log.e("Crashlytics", "exception", throwable);
    }
}
