/*
 * Checks AnalyticsAdListener and the analytics client it reports through. Every ad callback
 * becomes an analytics line. With tracing on, each ad request opens a load trace, and the next
 * loaded or failed event closes it once. A failed load carries its code and the name
 * AdFailedToLoadFormatter gives it. Before each test, start-up work is drained and its lines
 * cleared, so list positions count only the test's own lines.
 */
package net.zalsatia.mediacodecinfo.application;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static net.zalsatia.mediacodecinfo.application.MainActivityTest.logs;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdView;

import net.zalsatia.mediacodecinfo.application.ads.AdViewManager;
import net.zalsatia.mediacodecinfo.application.ads.AdVisibilityMode;
import net.zalsatia.mediacodecinfo.application.analytics.firebase.MediaCodecInfoFirebaseAnalytics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Ad events and load traces as the analytics client reports them. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsAdListenerTest {

    @Before
    public void dropStartLogs() {
        DeviceRun.idle();
        ShadowLog.clear();
    }

    /**
     * Each call makes a new client on the application context; the flag chooses whether requests
     * are traced.
     */
    private static AnalyticsAdListener listener(boolean tracePerformance) {
        return new AnalyticsAdListener(new MediaCodecInfoFirebaseAnalytics(RuntimeEnvironment.getApplication()), tracePerformance);
    }

    @Test
    public void failedLoadClosesTheTraceWithCodeAndLabel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdView adView = new AdView(activity, null);
        adView.setId(R.id.adView);
        activity.setContentView(adView);
        // With this property at 3, the load below ends as failed with code 3. The finally block
        // clears it so later tests load normally.
        System.setProperty("ads.error.code", "3");
        try {
            new AdViewManager(activity, R.id.adView, AdVisibilityMode.HARD, listener(true)).tryLoad();
            DeviceRun.idle();
        } finally {
            System.clearProperty("ads.error.code");
        }
        assertEquals(asList("ad_requested", "ad_failed_to_load error_code=3 error_text=NO_FILL"), logs("FirebaseAnalytics"));
        // The trace's stop line carries the code, its label and succeeded=false.
        assertTrue(logs("FirebasePerformance").get(1).matches(
                "stop ad_loading \\d+ ms \\{error_code=3, error_label=NO_FILL, succeeded=false}"));
    }

    @Test
    public void eachTracedRequestIsClosedOnceAndOnlyWhenTraced() {
        AnalyticsAdListener traced = listener(true);
        // A load with no open request stops nothing. The request then opens a trace, the next load
        // closes it, and the later failure finds none open. So only two performance lines are
        // written.
        traced.onAdLoaded();
        traced.onAdRequested();
        traced.onAdLoaded();
        traced.onAdFailedToLoad(2);
        assertEquals(2, logs("FirebasePerformance").size());

        AnalyticsAdListener untraced = listener(false);
        untraced.onAdRequested();
        untraced.onAdFailedToLoad(9);
        assertEquals(2, logs("FirebasePerformance").size());
        // Every callback logs, traced or not. Four lines come from the traced listener and
        // ad_requested from the untraced one, so index 5 is this failure. Code 9 has no name, so
        // error_text is null.
        assertEquals("ad_failed_to_load error_code=9 error_text=null", logs("FirebaseAnalytics").get(5));
    }

    @Test
    public void otherEventsAndLogLinesAreReported() {
        AnalyticsAdListener listener = listener(true);
        listener.onAdOpened();
        listener.onAdImpression();
        listener.onAdClicked();
        listener.onAdLeftApplication();
        listener.onAdClosed();
        assertEquals(asList("ad_opened", "ad_impression", "ad_clicked", "ad_left_application", "ad_closed"),
                logs("FirebaseAnalytics"));

        MediaCodecInfoFirebaseAnalytics client = new MediaCodecInfoFirebaseAnalytics(RuntimeEnvironment.getApplication());
        // log writes under the app's tag, and reportException adds an "exception" line for
        // Crashlytics.
        client.log(Log.WARN, "low memory");
        client.reportException(new IllegalStateException("boom"));
        client.reportAdVisibilityMode(7);
        client.reportRemoteConfigFetchStatus(true);
        assertEquals(asList("low memory"), logs("MediaCodecInfo"));
        assertEquals("exception", logs("Crashlytics").get(0));
        // The first five lines are the ad events above. A successful fetch is reported as value 1.
        assertEquals(asList("ad_visibility_mode mode_id=7", "remote_config_fetch_status value=1"),
                logs("FirebaseAnalytics").subList(5, 7));
    }
}
