/*
 * Audio tab of the summary screen, which hands the base fragment the audio summary items held by
 * the activity-scoped view model.
 */
package net.zalsatia.mediacodecinfo.application;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import java.util.ArrayList;
import java.util.List;

public class AudioSummaryFragment extends SummaryFragment {

    @Override
    protected List<SummaryItem> getSummaryItems() {
        FragmentActivity activity = getActivity();
        // The view model is scoped to the activity, so every tab shares one instance; when
        // detached, an empty list is shown.
        return activity != null ? ViewModelProviders.of(activity).get(MediaCodecViewModel.class).getAudioSummaryItems() : new ArrayList<>();
    }
}
