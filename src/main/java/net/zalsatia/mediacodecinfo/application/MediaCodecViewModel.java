/*
 * Holds the codec data shared by all tabs. Handing in a list of codec descriptions rebuilds the
 * codec items and the audio and video summaries at once. The getters return null until
 * setMediaCodecInfoList has been called.
 */
package net.zalsatia.mediacodecinfo.application;

import android.media.MediaCodecInfo;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

public class MediaCodecViewModel extends ViewModel {

    private final SummaryItemBuilder builder;
    private List<MediaCodecInfo> codecInfoList;
    private List<CodecItem> codecItems;
    private List<SummaryItem> audioSummaryItems;
    private List<SummaryItem> videoSummaryItems;

    public MediaCodecViewModel() {
        builder = new SummaryItemBuilder();
    }

    public void setMediaCodecInfoList(List<MediaCodecInfo> list) {
        codecInfoList = list;
        // Rebuilding on every set keeps the three derived lists consistent with the latest input.
        reload();
    }

    public List<CodecItem> getCodecItems() {
        return codecItems;
    }

    public List<SummaryItem> getAudioSummaryItems() {
        return audioSummaryItems;
    }

    public List<SummaryItem> getVideoSummaryItems() {
        return videoSummaryItems;
    }

    private void reload() {
        int count = codecInfoList.size();
        codecItems = new ArrayList<>(count);

        for (int i = 0; i < count; i++) {
            MediaCodecInfo codecInfo = codecInfoList.get(i);

            // Null entries are skipped so CodecItem's null check never fires.
            if (codecInfo != null) {
                codecItems.add(new CodecItem(codecInfo));
            }
        }

        // The summaries are rebuilt from the full input list, filtered by top-level type "audio"
        // or "video".
        audioSummaryItems = builder.build(codecInfoList, "audio");
        videoSummaryItems = builder.build(codecInfoList, "video");
    }
}
