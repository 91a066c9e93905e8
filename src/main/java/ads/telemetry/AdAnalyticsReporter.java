/*
 * Sends ad lifecycle, screen view, visibility mode, ad load failure, remote config status and
 * device ABI events to Firebase Analytics, writes leveled log lines and exceptions to Crashlytics,
 * and starts Firebase Performance traces. The three Firebase handles are obtained once in the
 * constructor and shared by every method. Each trace-starting method starts its trace before
 * wrapping it, so the returned recorder only attaches attributes and stops the trace on close.
 */
package ads.telemetry;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import analytics.AdAnalytics;
import net.zalsatia.mediacodecinfo.application.ads.AdFailedToLoadFormatter;
import net.zalsatia.mediacodecinfo.application.ads.AdVisibilityMode;
import net.zalsatia.mediacodecinfo.application.analytics.model.IAdLoadingTrace;
import net.zalsatia.mediacodecinfo.application.analytics.model.IRemoteConfigFetchTrace;
import net.zalsatia.mediacodecinfo.application.util.BuildUtil;

public class AdAnalyticsReporter implements AdAnalytics {
    private final FirebaseAnalytics analytics;
    private final FirebasePerformance performance;
    private final FirebaseCrashlytics crashlytics;

    /**
     * Only Analytics needs the context; Performance and Crashlytics come from context-free
     * getInstance calls.
     */
    public AdAnalyticsReporter(Context context) {
        analytics = FirebaseAnalytics.getInstance(context);
        performance = FirebasePerformance.getInstance();
        crashlytics = FirebaseCrashlytics.getInstance();
    }

    @Override
    public void logAdBannerSize(String size) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, size);
        analytics.logEvent("ad_banner_size", params);
    }

    @Override
    public void logAdRequested() {
        // Events without parameters pass a null bundle instead of an empty one.
        analytics.logEvent("ad_requested", null);
    }

    @Override
    public void logScreenView(Activity activity, String screenName) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        // The screen class is the activity's simple class name, so the activity must be non-null.
        params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, activity.getClass().getSimpleName());
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
    }

    @Override
    public void logAdLoaded() {
        analytics.logEvent("ad_loaded", null);
    }

    @Override
    public void logAdClosed() {
        analytics.logEvent("ad_closed", null);
    }

    @Override
    public void logAdOpened() {
        analytics.logEvent("ad_opened", null);
    }

    @Override
    public IAdLoadingTrace startAdLoadTrace() {
        Trace trace = performance.newTrace("ad_loading");
        trace.start();
        return new AdTraceRecorder(trace);
    }

    @Override
    public void logVisibilityMode(int modeId) {
        Bundle params = new Bundle();
        params.putInt("mode_id", modeId);
        // mode_id is always sent so that unknown ids are still recorded; mode_name is added only
        // when the formatter returns a name.
        String modeName = AdVisibilityMode.format(modeId);
        if (modeName != null) {
            params.putString("mode_name", modeName);
        }
        analytics.logEvent("ad_visibility_mode", params);
    }

    @Override
    public void logAdFailedToLoad(int errorCode) {
        String errorText = AdFailedToLoadFormatter.format(errorCode);

        Bundle params = new Bundle();
        // The raw code is sent alongside the formatted text, so events stay groupable by code
        // whatever the text.
        params.putInt("error_code", errorCode);
        params.putString("error_text", errorText);

        analytics.logEvent("ad_failed_to_load", params);
    }

    /**
     * Maps android.util.Log priority constants to their one-letter codes; any other value yields
     * null.
     */
    private static String levelName(int level) {
        switch (level) {
            case Log.VERBOSE: return "V";
            case Log.DEBUG: return "D";
            case Log.INFO: return "I";
            case Log.WARN: return "W";
            case Log.ERROR: return "E";
            default: return null;
        }
    }

    public void logMessage(int level, String message) {
        String tag = "MediaCodecInfo";

        // For example, level Log.WARN with message "x" gives "W/MediaCodecInfo: x"; an unmapped
        // level concatenates as "null/MediaCodecInfo: x".
        String crashlyticsMessage = levelName(level) + "/" + tag + ": " + message;
        crashlytics.log(crashlyticsMessage);
    }

    public void recordException(Throwable exception) {
        crashlytics.recordException(exception);
    }

    public void logRemoteConfigFetchStatus(boolean success) {
        Bundle params = new Bundle();
        // Success is encoded as 1 and failure as -1 in the standard VALUE parameter.
        params.putInt(FirebaseAnalytics.Param.VALUE, success ? 1 : -1);
        analytics.logEvent("remote_config_fetch_status", params);
    }

    /**
     * ABI lists are the only system information this method sends.
     */
    public void logSystemInfo() {
        logSupportedAbis();
    }

    private void logSupportedAbis() {
        String[] supportedAbis = BuildUtil.getSupportedAbis();
        String[] supportedAbis32bits = BuildUtil.getSupported32bitAbis();
        String[] supportedAbis64bits = BuildUtil.getSupported64bitAbis();

        Bundle params = new Bundle();
        // Each list is put only when non-empty, joined with "; ", so {"arm64-v8a", "armeabi-v7a"}
        // becomes "arm64-v8a; armeabi-v7a"; the event is sent even if all three are omitted.
        if (supportedAbis.length > 0) {
            params.putString("supported_abis", TextUtils.join("; ", supportedAbis));
        }
        if (supportedAbis32bits.length > 0) {
            params.putString("supported_32bit_abis", TextUtils.join("; ", supportedAbis32bits));
        }
        if (supportedAbis64bits.length > 0) {
            params.putString("supported_64bit_abis", TextUtils.join("; ", supportedAbis64bits));
        }

        analytics.logEvent("system_info", params);
    }

    public IRemoteConfigFetchTrace startRemoteConfigFetchTrace() {
        // The caller must close the returned recorder to stop this trace.
        Trace trace = performance.newTrace("remote_config_fetch");
        trace.start();
        return new RemoteConfigTraceRecorder(trace);
    }
}
