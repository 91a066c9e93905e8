/*
 * Launches MainActivity through Robolectric over four codecs registered with DeviceRun. It then
 * checks each tab's rows, the banner's analytics, trace and lifecycle calls, and the About menu
 * item. The logs helper is imported by the other test classes to read back what was written under
 * a tag.
 */
package net.zalsatia.mediacodecinfo.application;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The app's start screen as the manifest launches it, over a device's codec list. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Returns the messages written under the tag, in write order; the list is empty when nothing
     * used that tag.
     */
    public static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static ActivityController<MainActivity> start() {
        // The codecs are registered before the activity is built, because onCreate reads the codec
        // list only once.
        DeviceRun.addCodec("c2.aac.decoder", false, "audio/mp4a-latm");
        DeviceRun.addCodec("c2.aac.encoder", true, "audio/mp4a-latm");
        DeviceRun.addCodec("c2.opus.decoder", false, "audio/opus");
        DeviceRun.addCodec("c2.avc.encoder", true, "video/avc");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Drains pending work so the fragments and the banner's load have finished before any
        // check.
        DeviceRun.idle();
        return controller;
    }

    /**
     * Sorting makes each comparison independent of the order in which a tab lists its rows.
     */
    private static List<String> sortedRows(MainActivity activity, int tab) {
        List<String> rows = DeviceRun.rows(activity, tab);
        Collections.sort(rows);
        return rows;
    }

    @Test
    public void audioTabShowsOneRowPerTypeWithHintAndMarkers() {
        MainActivity activity = start().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(asList("AUDIO", "VIDEO", "CODEC LIST"), asList(pager.getAdapter().getPageTitle(0),
                pager.getAdapter().getPageTitle(1), pager.getAdapter().getPageTitle(2)));
        // The AAC decoder and encoder share one type, so they merge into a single row with both
        // roles. Opus has only a decoder.
        assertEquals(asList("MPEG-4 Audio (LATM) | DECODER | ENCODER", "OPUS | DECODER"), sortedRows(activity, 0));
    }

    @Test
    public void videoTabShowsVideoTypes() {
        // The AVC encoder is the only video codec, so the video tab has one row.
        assertEquals(asList("MPEG-4 AVC (H.264) | Standard for video compression commonly used for the recording, "
                + "compression and distribution of high definition video | ENCODER"), sortedRows(start().get(), 1));
    }

    @Test
    public void codecListTabShowsEveryCodec() {
        // The codec list shows all four codecs, one row each, whatever their type.
        assertEquals(asList("c2.aac.decoder | DECODER | Supported Type: audio/mp4a-latm",
                "c2.aac.encoder | ENCODER | Supported Type: audio/mp4a-latm",
                "c2.avc.encoder | ENCODER | Supported Type: video/avc",
                "c2.opus.decoder | DECODER | Supported Type: audio/opus"), sortedRows(start().get(), 2));
    }

    @Test
    public void bannerLoadsWithAnalyticsAndFollowsTheLifecycle() {
        ActivityController<MainActivity> controller = start();
        View adView = controller.get().findViewById(R.id.adView);
        assertEquals("Ad", DeviceRun.texts(adView));
        // The default visibility mode 0 is reported with the name STATIC.
        assertTrue(logs("FirebaseAnalytics").containsAll(asList("screen_view screen_class=MainActivity screen_name=null",
                "ad_visibility_mode mode_id=0 mode_name=STATIC", "ad_requested", "ad_loaded")));
        // The banner's load closed its trace as succeeded.
        assertTrue(logs("FirebasePerformance").stream().anyMatch(m -> m.matches("stop ad_loading \\d+ ms \\{succeeded=true}")));

        // Skipping the first two Ads lines, the log shows loadAd, the resume from setup, the load,
        // and then one line per pause, resume and destroy. stop adds no line.
        controller.pause().resume().pause().stop().destroy();
        assertEquals(asList("loadAd, test devices [B3EEABB8EE11C2BE770B684D95219ECB, 2AFA7893D10C85735E72CF9C0264AD94, "
                + "5018B09C36D564FA37EBC2811362E3A4, 790A0742E5508A6084CED4525C9BFCC8]", "resume", "ad loaded",
                "pause", "resume", "pause", "destroy"), logs("Ads").subList(2, 9));
        assertNull(adView.getParent());
    }

    @Test
    public void menuOpensAbout() {
        MainActivity activity = start().get();
        // clickMenuItem returns true because onOptionsItemSelected handled the About item.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_about));
        assertEquals(AboutActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
