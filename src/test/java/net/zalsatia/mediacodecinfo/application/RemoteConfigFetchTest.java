/*
 * Serves Remote Config values from a temporary properties file named by the remoteconfig.values
 * system property. It checks that the start-up fetch activates those values and logs each one. The
 * fetch must also report status 1 and stop its trace as succeeded. Last, MainActivity must hide
 * the banner under the served mode 4.
 */
package net.zalsatia.mediacodecinfo.application;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static net.zalsatia.mediacodecinfo.application.MainActivityTest.logs;

import android.view.View;

import java.io.File;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The application's start when the Remote Config server answers, and the banner mode it sets. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigFetchTest {

    /**
     * The property is set once, before the class's tests, so it is already in place when the
     * application starts.
     */
    @BeforeClass
    public static void serveValues() throws Exception {
        File values = File.createTempFile("remote-config", ".properties");
        values.deleteOnExit();
        Files.write(values.toPath(), "ad_visibility_mode=4\nad_banner_size=LARGE_BANNER\n".getBytes());
        System.setProperty("remoteconfig.values", values.getPath());
    }

    @AfterClass
    public static void stopServing() {
        // Clearing it lets later test classes take the path where no server is set.
        System.clearProperty("remoteconfig.values");
    }

    @Test
    public void fetchedValuesAreActivatedLoggedAndSetTheBannerMode() {
        DeviceRun.idle();
        // After "updated: true", each key is logged with its value. These include test at 0, which
        // the served file does not contain.
        assertEquals(asList("Remote Config updated: true", " * test: 0", " * ad_visibility_mode: 4",
                " * ad_banner_size: LARGE_BANNER"), logs("MediaCodecInfo").subList(2, 6));
        assertTrue(logs("FirebaseAnalytics").contains("remote_config_fetch_status value=1"));
        assertTrue(logs("FirebasePerformance").stream().anyMatch(m -> m.matches("stop remote_config_fetch \\d+ ms \\{succeeded=true}")));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DeviceRun.idle();
        // The served mode 4 leaves the ad view GONE.
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
    }
}
