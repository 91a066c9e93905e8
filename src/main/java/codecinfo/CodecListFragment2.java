package codecinfo;

import androidx.lifecycle.i0_2;

import java.util.ArrayList;
import java.util.List;

public class CodecListFragment2 extends SummaryListFragment {

    @Override
    protected List<SummaryItem> createSummaries() {
        // Without the value that o() returns, no view model can be obtained, so an empty list is
        // returned instead of null.
        if (null != o()) {
            i0_2 viewModelProvider = new i0_2(o());
            CodecViewModel vm = viewModelProvider.a(CodecViewModel.class);
            // Only the video summaries are listed here.
            return vm.getVideoSummaries();
        } else {
            return new ArrayList<>();
        }
    }

}
