package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

import java.util.TreeMap;

/**
 * Stand-in for a Firebase Performance trace: logs its start, and at its stop its duration and
 * attributes, under the tag "FirebasePerformance".
 */
public class Trace {
    private static final String TAG = "FirebasePerformance";

    private final String name;
    private final TreeMap<String, String> attributes = new TreeMap<>();
    private long startTime;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        startTime = SystemClock.elapsedRealtime();
        Log.i(TAG, "start " + name);
    }

    public void stop() {
        Log.i(TAG, "stop " + name + " " + (SystemClock.elapsedRealtime() - startTime) + " ms " + attributes);
    }

    /**
     * Any count and any name are kept, unlike Firebase, which limits custom attributes.
     */
    public void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    public void removeAttribute(String attribute) {
        attributes.remove(attribute);
    }
}
