/*
 * Checks the application's start when no Remote Config values are served, so the fetch fails with
 * a FetchException. The failure is logged, recorded for Crashlytics and reported as fetch status
 * -1, and its trace stops with succeeded=false. The built-in defaults stay in force.
 */
package net.zalsatia.mediacodecinfo.application;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static net.zalsatia.mediacodecinfo.application.MainActivityTest.logs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The application's start when the Remote Config server cannot be reached. */
@RunWith(RobolectricTestRunner.class)
public class MediaCodecInfoApplicationTest {

    @Test
    public void failedFetchIsLoggedRecordedAndReported() {
        // Robolectric creates the application before the test runs; draining runs its start-up
        // fetch to the end.
        DeviceRun.idle();
        MediaCodecInfoApplication app = (MediaCodecInfoApplication) RuntimeEnvironment.getApplication();

        assertTrue(logs("Ads").contains("test device ids [B3EEABB8EE11C2BE770B684D95219ECB, "
                + "50D23CB5C61F98915A98C1243F16E11D, 7969087D068C277B82406A45E42D75AC]"));
        // The first analytics event of start-up is system_info.
        assertTrue(logs("FirebaseAnalytics").get(0).startsWith("system_info supported_32bit_abis="));
        assertEquals("Remote Config fetch exception: No Remote Config server is set (system property remoteconfig.values).",
                logs("MediaCodecInfo").get(2));
        // A failed fetch gives a warning line plus a recorded exception that carries the fetch
        // exception's message.
        assertEquals(asList("W/MediaCodecInfo: Remote Config fetch failed.",
                "recorded exception remoteconfig.FetchException: No Remote Config server is set (system property remoteconfig.values)."),
                logs("FirebaseCrashlytics"));
        // A failed fetch is reported as -1, where a successful one is 1.
        assertEquals("remote_config_fetch_status value=-1", logs("FirebaseAnalytics").get(1));
        assertTrue(logs("FirebasePerformance").get(3).matches("stop remote_config_fetch \\d+ ms \\{succeeded=false}"));
        // The application's onCreate trace must be stopped exactly once.
        assertEquals(1, ShadowLog.getLogsForTag("FirebasePerformance").stream().filter(l -> l.msg.startsWith("stop MediaCodecInfoApplication.onCreate()")).count());

        // The defaults from res/xml/remote_config_defaults.xml stay in force.
        assertEquals(0, app.getRemoteConfig().getLong("ad_visibility_mode"));
        assertEquals("BANNER", app.getRemoteConfig().getString("ad_banner_size"));
    }
}
