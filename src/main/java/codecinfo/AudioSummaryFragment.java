/*
 * Supplies the audio rows for the summary list, taken from the CodecViewModel that belongs to the
 * host activity.
 */
package codecinfo;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import net.zalsatia.mediacodecinfo.application.SummaryItem;

public class AudioSummaryFragment extends SummaryListFragment {
    @Override
    protected List<SummaryItem> createSummaries() {
        ViewModelProvider provider;
        FragmentActivity activity;

        if (this.getActivity() != null) {
            activity = this.getActivity();
            // Scoping to the activity shares one CodecViewModel with the other tabs; before
            // setCodecInfos runs on it, the summaries come back null.
            provider = new ViewModelProvider(activity);
            CodecViewModel model = provider.get(CodecViewModel.class);

            return model.getAudioSummaries();
        }
        else {
            return new ArrayList<>();
        }
    }
}
