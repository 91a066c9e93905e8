package codecinfo;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import net.zalsatia.mediacodecinfo.application.SummaryItem;

/**
 * The video tab of the older screens. Its rows come from the activity-scoped CodecViewModel, so
 * all tabs read one shared codec list.
 */
public class VideoSummaryFragment extends SummaryListFragment {

    @Override
    protected List<SummaryItem> createSummaries() {
        // Without the host activity, no view model can be obtained, so an empty list is
        // returned instead of null.
        if (null != getActivity()) {
            ViewModelProvider viewModelProvider = new ViewModelProvider(getActivity());
            CodecViewModel vm = viewModelProvider.get(CodecViewModel.class);
            return vm.getVideoSummaries();
        } else {
            return new ArrayList<>();
        }
    }

}
