/*
 * Shows every codec in a ListView. onCreateView inflates codec_list and keeps its list view, then
 * onActivityCreated reads the wrapped codecs from the activity-scoped CodecViewModel and attaches
 * a CodecInfoAdapter. The order matters, because listView is set only once onCreateView has run.
 */
package codecinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import net.zalsatia.mediacodecinfo.application.R;

public class CodecListFragment extends Fragment {
    private ListView listView;

    @Override
    public void onActivityCreated(Bundle bundle) {
        List<CodecInfoWrapper> codecs;
        CodecInfoAdapter adapter;
        FragmentActivity activity;

        activity = getActivity();
        if (activity != null) {
            ViewModelProvider provider = new ViewModelProvider(getActivity());
            CodecViewModel model = provider.get(CodecViewModel.class);
            // getCodecs stays null until setCodecInfos has been called on this model.
            codecs = model.getCodecs();
        }
        else {
            codecs = new ArrayList<>();
        }

        adapter = new CodecInfoAdapter(activity, codecs);
        listView.setAdapter(adapter);

        super.onActivityCreated(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.codec_list, container, false);
        this.listView = view.findViewById(R.id.listViewCodecs);
        return view;
    }
}
