package com.google.firebase.remoteconfig.internal;

/**
 * Stand-in for the Remote Config client's fetch defaults, under the name remoteconfig.FetchConfig
 * reads: the default minimum fetch interval, 12 hours in seconds.
 */
public final class k_2 {
    public static final long j = 12 * 60 * 60;

    private k_2() {
    }
}
