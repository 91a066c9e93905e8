/*
 * Application entry point that initialises mobile ads with test devices, sets up Firebase Remote
 * Config, creates the analytics reporter and starts an asynchronous config fetch, all inside a
 * performance trace. When the fetch completes, a fetch trace is closed, the fetched values or the
 * failure are logged, and the outcome is reported to analytics. Activities reach the shared
 * analytics and remote config objects through the getters.
 */
package net.zalsatia.mediacodecinfo.application;

import android.app.Application;
import android.util.Log;

import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import remoteconfig.FetchConfig;

import ads.telemetry.AdAnalyticsReporter;

import analytics.AdAnalytics;
import net.zalsatia.mediacodecinfo.application.analytics.model.IRemoteConfigFetchTrace;

import java.util.Arrays;

import com.google.android.gms.tasks.Task;

import logging.AppLog;

import performance.TraceFactory;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

public class MediaCodecInfoApplication extends Application {

    private FirebaseRemoteConfig remoteConfig;
    private AdAnalyticsReporter analytics;

    /**
     * Needs analytics to exist already, since the fetch trace is started from it; onCreate builds
     * it before calling this method.
     */
    private void fetchRemoteConfig() {
        AppLog.info("Fetching remote config...");
        final IRemoteConfigFetchTrace fetchTrace = analytics.startRemoteConfigFetchTrace();
        remoteConfig.fetchAndActivate()
                .addOnCompleteListener(task -> onFetchComplete(fetchTrace, task));
    }

    /**
     * Runs when the task completes. The trace is marked and closed before any logging.
     */
    private void onFetchComplete(IRemoteConfigFetchTrace fetchTrace, Task<Boolean> task) {
        boolean success = task.isSuccessful();
        fetchTrace.setSucceeded(success);
        fetchTrace.close();
        if (success) {
            AppLog.info("Remote Config updated: %b", task.getResult().booleanValue());
            AppLog.info(" * test: %d", remoteConfig.getLong("test"));
            AppLog.info(" * ad_visibility_mode: %d", remoteConfig.getLong("ad_visibility_mode"));
            AppLog.info(" * ad_banner_size: %s", remoteConfig.getString("ad_banner_size"));
        } else {
            // The exception may be null, so the message falls back to "(null)".
            final Exception e = task.getException();
            AppLog.error(e, "Remote Config fetch exception: %s", e != null ? e.getMessage() : "(null)");
            analytics.logMessage(Log.WARN, "Remote Config fetch failed.");
            analytics.recordException(e);
        }
        // Reported on both success and failure.
        analytics.logRemoteConfigFetchStatus(success);
    }

    public AdAnalytics getAnalytics() { return analytics; }

    public FirebaseRemoteConfig getRemoteConfig() { return remoteConfig; }

    @Override
    public void onCreate() {
        final Trace onCreateTrace = TraceFactory.create("MediaCodecInfoApplication.onCreate()");
        super.onCreate();

        AppLog.info("MediaCodecInfoApplication.onCreate()");

        // Ad requests from devices with these identifiers are marked as test requests through the
        // request configuration.
        final String[] testDeviceIds = {
            "B3EEABB8EE11C2BE770B684D95219ECB",
            "50D23CB5C61F98915A98C1243F16E11D",
            "7969087D068C277B82406A45E42D75AC"
        };

        MobileAds.initialize(this);
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder()
                .setTestDeviceIds(Arrays.asList(testDeviceIds))
                .build());

        remoteConfig = FirebaseRemoteConfig.getInstance();
        FetchConfig remoteConfigSettings = new FetchConfig.Builder()
                .setMinimumFetchInterval(3600L)
                .build();

        // Neither of these tasks is awaited before the fetch below starts.
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings);
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        analytics = new AdAnalyticsReporter(getApplicationContext());
        analytics.logSystemInfo();

        fetchRemoteConfig();

        // Stopped right after the fetch is started, so the trace does not cover the fetch's
        // completion.
        onCreateTrace.stop();
    }
}
