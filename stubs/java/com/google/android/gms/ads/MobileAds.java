package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Mobile Ads SDK's entry point (the real SDK needs the maker's ad servers): logs
 * its set-up.
 */
public final class MobileAds {
    private static final String TAG = "Ads";

    private MobileAds() {
    }

    public static void initialize(Context context) {
        Log.i(TAG, "initialize " + context.getPackageName());
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        Log.i(TAG, "test device ids " + configuration.testDeviceIds);
    }
}
