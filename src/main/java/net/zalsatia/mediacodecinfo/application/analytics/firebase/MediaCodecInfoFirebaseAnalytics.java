/*
 * Implements the app's analytics client on Firebase: events go to Firebase Analytics, timed
 * operations to Firebase Performance traces, and log lines and exceptions to Crashlytics. Each
 * report method builds an optional Bundle of parameters and logs one named event; ad events with
 * no extra data pass a null bundle. The start methods create and start a named trace and return a
 * wrapper whose close stops it, so the caller owns each trace and must close it. reportSystemInfo
 * sends the device's supported CPU ABI lists.
 */
package net.zalsatia.mediacodecinfo.application.analytics.firebase;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import net.zalsatia.mediacodecinfo.application.ads.AdFailedToLoadFormatter;
import net.zalsatia.mediacodecinfo.application.ads.AdVisibilityMode;
import net.zalsatia.mediacodecinfo.application.analytics.model.IAdLoadingTrace;
import net.zalsatia.mediacodecinfo.application.analytics.model.IAnalyticsClient;
import net.zalsatia.mediacodecinfo.application.analytics.model.IRemoteConfigFetchTrace;
import net.zalsatia.mediacodecinfo.application.util.BuildUtil;

public class MediaCodecInfoFirebaseAnalytics implements IAnalyticsClient {
    private static final String CRASHLYTICS_LOG_TAG = "MediaCodecInfo";

    private static final String EVENT_SYSTEM_INFO = "system_info";

    private static final String EVENT_REMOTE_CONFIG_FETCH_STATUS = "remote_config_fetch_status";

    private static final String EVENT_AD_VISIBILITY_MODE = "ad_visibility_mode";

    private static final String EVENT_AD_REQUESTED = "ad_requested";

    private static final String EVENT_AD_CLICKED = "ad_clicked";

    private static final String EVENT_AD_CLOSED = "ad_closed";

    private static final String EVENT_AD_FAILED_TO_LOAD = "ad_failed_to_load";

    private static final String EVENT_AD_IMPRESSION = "ad_impression";

    private static final String EVENT_AD_LEFT_APPLICATION = "ad_left_application";

    private static final String EVENT_AD_LOADED = "ad_loaded";

    private static final String EVENT_AD_OPENED = "ad_opened";

    private static final String PARAM_MODE_ID = "mode_id";

    private static final String PARAM_MODE_NAME = "mode_name";

    private static final String PARAM_SUPPORTED_ABIS = "supported_abis";

    private static final String PARAM_SUPPORTED_32BIT_ABIS = "supported_32bit_abis";

    private static final String PARAM_SUPPORTED_64BIT_ABIS = "supported_64bit_abis";

    private static final String PARAM_ERROR_CODE = "error_code";

    private static final String PARAM_ERROR_TEXT = "error_text";

    /**
     * Joins ABI names into one parameter value in reportCpuAbi.
     */
    private static final String SEPARATOR = "; ";

    private static final String TRACE_REMOTE_CONFIG_FETCH = "remote_config_fetch";

    private static final String TRACE_AD_LOADING = "ad_loading";

    private final Context context;

    private final FirebaseAnalytics firebaseAnalytics;

    private final FirebasePerformance firebasePerformance;

    /**
     * Both Firebase instances are fetched once here and shared by every later call.
     */
    public MediaCodecInfoFirebaseAnalytics(@NonNull Context context) {
        this.context = context;
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        this.firebasePerformance = FirebasePerformance.getInstance();
    }

    @Override
    public void reportSystemInfo() {
        reportCpuAbi();
    }

    @Override
    public void reportCurrentScreen(Activity activity, String screenName, String screenClass) {
        // Forwards the activity, screen name and screen class unchanged to Firebase Analytics.
        firebaseAnalytics.setCurrentScreen(activity, screenName, screenClass);
    }

    @Override
    public void reportRemoteConfigFetchStatus(boolean succeeded) {
        Bundle bundle = new Bundle();
        // Success is encoded as 1 and failure as -1 in the standard value parameter, so 0 never
        // appears for this event.
        bundle.putInt(FirebaseAnalytics.Param.VALUE, succeeded
            ? 1
            : -1);

        firebaseAnalytics.logEvent(EVENT_REMOTE_CONFIG_FETCH_STATUS, bundle);
    }

    @Override
    public void reportAdVisibilityMode(int adVisibilityMode) {
        Bundle bundle = new Bundle();
        // The numeric id is always sent; the name is added only when format knows the id, e.g. 2
        // sends mode_name HARD, while 7 sends mode_id alone.
        bundle.putInt(PARAM_MODE_ID, adVisibilityMode);

        String modeName = AdVisibilityMode.format(adVisibilityMode);
        if (modeName != null) {
            bundle.putString(PARAM_MODE_NAME, modeName);
        }

        firebaseAnalytics.logEvent(EVENT_AD_VISIBILITY_MODE, bundle);
    }

    @Override
    public IRemoteConfigFetchTrace startRemoteConfigFetchTrace() {
        // Each call starts a new trace under the same name, so overlapping fetches produce
        // separate traces.
        Trace trace = firebasePerformance.newTrace(TRACE_REMOTE_CONFIG_FETCH);
        trace.start();
        return new FirebaseRemoteConfigFetchTrace(trace);
    }

    @Override
    public void reportAdRequested() {
        firebaseAnalytics.logEvent(EVENT_AD_REQUESTED, null);
    }

    @Override
    public void reportAdClicked() {
        firebaseAnalytics.logEvent(EVENT_AD_CLICKED, null);
    }

    @Override
    public void reportAdClosed() {
        firebaseAnalytics.logEvent(EVENT_AD_CLOSED, null);
    }

    @Override
    public void reportAdFailedToLoad(int errorCode) {
        // The raw code and its formatted text travel together in one event, so both can be read
        // from the same record.
        String errorText = AdFailedToLoadFormatter.format(errorCode);
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_ERROR_CODE, errorCode);
        bundle.putString(PARAM_ERROR_TEXT, errorText);

        firebaseAnalytics.logEvent(EVENT_AD_FAILED_TO_LOAD, bundle);
    }

    @Override
    public void reportAdImpression() {
        firebaseAnalytics.logEvent(EVENT_AD_IMPRESSION, null);
    }

    @Override
    public void reportAdLeftApplication() {
        firebaseAnalytics.logEvent(EVENT_AD_LEFT_APPLICATION, null);
    }

    @Override
    public void reportAdLoaded() {
        firebaseAnalytics.logEvent(EVENT_AD_LOADED, null);
    }

    @Override
    public void reportAdOpened() {
        firebaseAnalytics.logEvent(EVENT_AD_OPENED, null);
    }

    @Override
    public IAdLoadingTrace startAdLoadingTrace() {
        // Like the remote config trace, every call starts an independent trace that runs until the
        // returned wrapper is closed.
        Trace trace = firebasePerformance.newTrace(TRACE_AD_LOADING);
        trace.start();
        return new FirebaseAdLoadingTrace(trace);
    }

    @Override
    public void log(int priority, String message) {
        // All messages share one fixed tag; the priority is passed through unchanged.
        Crashlytics.log(priority, CRASHLYTICS_LOG_TAG, message);
    }

    @Override
    public void reportException(Throwable ex) {
        // The throwable is handed to Crashlytics as a non-fatal report; nothing is rethrown.
        Crashlytics.logException(ex);
    }

    /**
     * Each non-empty ABI list is joined with a semicolon and space into one string parameter, and
     * empty lists are left out. Example: arm64-v8a and armeabi-v7a become arm64-v8a; armeabi-v7a.
     * The event is still logged, with an empty bundle, when all three lists are empty.
     */
    private void reportCpuAbi() {
        String[] abis = BuildUtil.getSupportedAbis();
        String[] abis32bit = BuildUtil.getSupported32bitAbis();
        String[] abis64bit = BuildUtil.getSupported64bitAbis();

        Bundle bundle = new Bundle();
        if (abis.length > 0) {
            bundle.putString(PARAM_SUPPORTED_ABIS, TextUtils.join(SEPARATOR, abis));
        }

        if (abis32bit.length > 0) {
            bundle.putString(PARAM_SUPPORTED_32BIT_ABIS, TextUtils.join(SEPARATOR, abis32bit));
        }

        if (abis64bit.length > 0) {
            bundle.putString(PARAM_SUPPORTED_64BIT_ABIS, TextUtils.join(SEPARATOR, abis64bit));
        }

        firebaseAnalytics.logEvent(EVENT_SYSTEM_INFO, bundle);
    }
}
