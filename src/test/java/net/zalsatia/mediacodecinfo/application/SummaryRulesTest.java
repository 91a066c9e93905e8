/*
 * Checks how SummaryItemBuilder turns codecs into summary rows and how CodecItemAdapter renders
 * codec rows. Codecs of one type merge into a single row whose roles combine. A codec that has a
 * type under the requested top-level type brings all of its types into that summary. describe
 * flattens each row into title|hint|roles and sorts the results, so comparisons ignore order.
 */
package net.zalsatia.mediacodecinfo.application;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static net.zalsatia.mediacodecinfo.application.DeviceRun.codec;

import android.media.MediaCodecInfo;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** How codecs become summary rows and codec list rows. */
@RunWith(RobolectricTestRunner.class)
public class SummaryRulesTest {

    private static List<String> describe(List<SummaryItem> items) {
        List<String> out = new ArrayList<>();
        for (SummaryItem item : items) {
            // Roles print as D for decoder and E for encoder, so a merged row reads DE.
            out.add(item.getTitle() + "|" + item.getHint() + "|" + (item.isDecoder() ? "D" : "") + (item.isEncoder() ? "E" : ""));
        }
        Collections.sort(out);
        return out;
    }

    @Test
    public void rolesMergePerTypeAndMixedCodecsCountForEachTopLevelType() {
        List<MediaCodecInfo> codecs = asList(
                codec("amr.encoder", true, "audio/3gpp"),
                codec("amr.decoder", false, "audio/3gpp"),
                codec("h263.decoder", false, "video/3gpp"),
                codec("mixed.decoder", false, "video/x-custom", "audio/AAC-HE"));
        SummaryItemBuilder builder = new SummaryItemBuilder();

        // The AMR encoder and decoder merge into one audio 3GP row, DE. The mixed decoder has an
        // audio type, so its video X-CUSTOM type joins the audio list as well. Types without a
        // known entry get an empty hint.
        assertEquals(asList("3GP|Audio container format designed for GSM-based phones|DE", "AAC-HE||D", "X-CUSTOM||D"),
                describe(builder.build(codecs, "audio")));
        // The upper-case "VIDEO" matches video types. Video 3GP gets its own hint and only the
        // decoder role.
        assertEquals(asList("3GP|Video container format designed for GSM-based phones|D", "AAC-HE||D", "X-CUSTOM||D"),
                describe(builder.build(codecs, "VIDEO")));
        // With no filter there are four rows: audio 3GP and video 3GP stay separate, plus AAC-HE
        // and X-CUSTOM.
        assertEquals(4, builder.build(codecs).size());
        // No codec has an image type, so nothing is listed.
        assertEquals(0, builder.build(codecs, "image").size());
    }

    @Test
    public void codecRowLabelsItsTypesBySingularOrPlural() {
        List<CodecItem> items = asList(
                new CodecItem(codec("one", false, "audio/flac")),
                new CodecItem(codec("two", true, "video/avc", "video/hevc")));
        CodecItemAdapter adapter = new CodecItemAdapter(RuntimeEnvironment.getApplication(), items);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // A codec with one type is labelled "Supported Type:".
        assertEquals("one | DECODER | Supported Type: audio/flac", DeviceRun.texts(adapter.getView(0, null, parent)));
        assertEquals("two | ENCODER | Supported Types: video/avc, video/hevc",
                DeviceRun.texts(adapter.getView(1, adapter.getView(0, null, parent), parent)));
    }
}
