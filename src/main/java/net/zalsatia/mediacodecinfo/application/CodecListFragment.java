/*
 * Codec list tab: inflates a list view, then fills it with codec items from the activity-scoped
 * view model. The list view is captured in onCreateView and only given its adapter in
 * onActivityCreated, so that order must hold.
 */
package net.zalsatia.mediacodecinfo.application;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import java.util.ArrayList;
import java.util.List;

public class CodecListFragment extends Fragment {

    /**
     * Assigned in onCreateView and read in onActivityCreated.
     */
    private ListView listView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.codec_list, container, false);

        this.listView = view.findViewById(R.id.listViewCodecs);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();

        // Without an attached activity an empty list is used, so the adapter still gets a list.
        List<CodecItem> items = activity != null ? ViewModelProviders.of(activity).get(MediaCodecViewModel.class).getCodecItems() : new ArrayList<>();

        CodecItemAdapter adapter = new CodecItemAdapter(activity, items);

        listView.setAdapter(adapter);

        super.onActivityCreated(savedInstanceState);
    }
}
