/*
 * Holds codec data shared by the tabs. setCodecInfos stores the raw list and rebuilds everything
 * in one pass: wrappers for the codec list, plus audio and video summaries from
 * CodecInfoCollector. Until it is called, all three getters return null.
 */
package codecinfo;

import android.media.MediaCodecInfo;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import net.zalsatia.mediacodecinfo.application.SummaryItem;

public class CodecViewModel extends ViewModel {
	private final CodecInfoCollector collector;
	private List<MediaCodecInfo> codecInfos;
	private List<CodecInfoWrapper> codecs;
	private List<SummaryItem> audioSummaries;
	private List<SummaryItem> videoSummaries;

	public CodecViewModel() {
		collector = new CodecInfoCollector();
	}

	private void buildLists() {
		int i;
		int codecsCount;

		codecsCount = this.codecInfos.size();
		this.codecs = new ArrayList<>(codecsCount);
		for (i = 0; i < codecsCount; i++) {
			MediaCodecInfo codecInfo = codecInfos.get(i);
			// Null entries are skipped because the wrapper constructor throws on null, so codecs
			// can be shorter than codecInfos.
			if (codecInfo == null) {
				continue;
			}
			codecs.add(new CodecInfoWrapper(codecInfo));
		}

		audioSummaries = this.collector.collectCodecs(this.codecInfos, "audio");
		videoSummaries = this.collector.collectCodecs(this.codecInfos, "video");
	}

	public List<SummaryItem> getAudioSummaries() {
		return audioSummaries;
	}

	public List<CodecInfoWrapper> getCodecs() {
		return codecs;
	}

	public List<SummaryItem> getVideoSummaries() {
		return videoSummaries;
	}

	public void setCodecInfos(List<MediaCodecInfo> codecInfos) {
		this.codecInfos = codecInfos;
		buildLists();
	}
}
