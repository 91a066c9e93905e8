package com.google.firebase.remoteconfig.internal;

/**
 * Stand-in for the Remote Config client's fetch handler, with the one member that
 * remoteconfig.FetchConfig reads: the default minimum fetch interval, 12 hours in seconds.
 */
public final class ConfigFetchHandler {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 12 * 60 * 60;

    private ConfigFetchHandler() {
    }
}
