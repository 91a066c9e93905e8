/*
 * Checks one AdAnalyticsReporter end to end. Its ad events must reach the analytics log, its
 * messages the crash log, and its load trace must keep its attributes and stop once. Each result
 * is read back from the lines written under the library's log tag.
 */
package ads.telemetry;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static net.zalsatia.mediacodecinfo.application.MainActivityTest.logs;

import android.util.Log;

import net.zalsatia.mediacodecinfo.application.DeviceRun;
import net.zalsatia.mediacodecinfo.application.analytics.model.IAdLoadingTrace;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The application's analytics: events, log lines and traces. */
@RunWith(RobolectricTestRunner.class)
public class AdAnalyticsReporterTest {

    @Test
    public void reportsEventsLogLinesAndTraces() {
        // Start-up work is drained and its lines cleared, so the lists compare only what this test
        // writes.
        DeviceRun.idle();
        ShadowLog.clear();
        AdAnalyticsReporter reporter = new AdAnalyticsReporter(RuntimeEnvironment.getApplication());
        reporter.logVisibilityMode(2);
        // Mode 2 has a name (HARD); mode 9 has none, so its line carries only the id.
        reporter.logVisibilityMode(9);
        // Code 0 is named by AdFailedToLoadFormatter, giving error_text=INTERNAL_ERROR.
        reporter.logAdFailedToLoad(0);
        reporter.logAdBannerSize("BANNER");
        reporter.logAdRequested();
        reporter.logAdLoaded();
        reporter.logAdOpened();
        reporter.logAdClosed();
        assertEquals(asList("ad_visibility_mode mode_id=2 mode_name=HARD", "ad_visibility_mode mode_id=9",
                "ad_failed_to_load error_code=0 error_text=INTERNAL_ERROR", "ad_banner_size item_name=BANNER",
                "ad_requested", "ad_loaded", "ad_opened", "ad_closed"), logs("FirebaseAnalytics"));

        reporter.logMessage(Log.WARN, "x");
        reporter.logMessage(Log.ASSERT, "y");
        // WARN prints as "W"; the ASSERT line is expected with "null" as its level prefix.
        assertEquals(asList("W/MediaCodecInfo: x", "null/MediaCodecInfo: y"), logs("FirebaseCrashlytics"));

        IAdLoadingTrace trace = reporter.startAdLoadTrace();
        trace.setErrorCode(3);
        // Resetting the code to null removes it, so the stopped trace lists only error_message and
        // succeeded.
        trace.setErrorCode(null);
        ((AdTraceRecorder) trace).setErrorMessage("timeout");
        trace.setSucceeded(false);
        trace.close();
        // A second close must not stop the trace again; the count of stop lines checks this.
        trace.close();
        long stops = logs("FirebasePerformance").stream().filter(m -> m.startsWith("stop ad_loading")).count();
        assertEquals(1, stops);
        assertTrue(logs("FirebasePerformance").stream().anyMatch(m -> m.endsWith("{error_message=timeout, succeeded=false}")));
    }
}
