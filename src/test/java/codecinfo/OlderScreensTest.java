/*
 * Hosts the older codecinfo pager adapter in a plain FragmentActivity, over two codecs placed in
 * its view model. It checks the three tabs: audio summaries, video summaries and the full codec
 * list. DeviceRun.rows reads each tab's rows as text, with fields joined by " | ".
 */
package codecinfo;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static net.zalsatia.mediacodecinfo.application.DeviceRun.codec;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import net.zalsatia.mediacodecinfo.application.DeviceRun;
import net.zalsatia.mediacodecinfo.application.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The older screens of codecinfo/, hosted in a pager as the app hosts its own. */
@RunWith(RobolectricTestRunner.class)
public class OlderScreensTest {

    @Test
    public void tabsShowAudioVideoAndTheCodecList() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The view model is filled before the adapter is set, because the tabs read it when they
        // are created.
        new ViewModelProvider(activity).get(CodecViewModel.class).setCodecInfos(asList(
                codec("mp3.decoder", false, "audio/mpeg"),
                codec("vp8.encoder", true, "video/x-vnd.on2.vp8")));
        ViewPager pager = new ViewPager(activity);
        // The pager gets an id because the fragment adapter places its pages in the container by
        // view id.
        pager.setId(R.id.pager);
        activity.setContentView(pager);
        pager.setAdapter(new MainPagerAdapter(activity, activity.getSupportFragmentManager()));
        // Lets the pending fragment transactions run before any row is read.
        DeviceRun.idle();

        assertEquals("VIDEO", pager.getAdapter().getPageTitle(1));
        // The audio tab shows the MP3 decoder under its format name and description; the video tab
        // shows the VP8 encoder in the same way.
        assertEquals(asList("MPEG-1/MPEG-2 Audio | Lossy audio compression commonly referred as MP3 | DECODER"),
                DeviceRun.rows(activity, 0));
        assertEquals(asList("VP8 | Open video compression format used in WebM container format | ENCODER"),
                DeviceRun.rows(activity, 1));
        // The codec list tab has one row per codec, giving its name, role and type.
        assertEquals(asList("mp3.decoder | DECODER | Supported Type: audio/mpeg",
                "vp8.encoder | ENCODER | Supported Type: video/x-vnd.on2.vp8"), DeviceRun.rows(activity, 2));
    }
}
