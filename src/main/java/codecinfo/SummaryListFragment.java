/*
 * Base for the summary tabs. onCreateView inflates the summary layout and keeps its ListView, then
 * onActivityCreated asks the subclass for its rows through createSummaries and shows them with a
 * SummaryAdapter.
 */
package codecinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import net.zalsatia.mediacodecinfo.application.SummaryItem;

import net.zalsatia.mediacodecinfo.application.R;

public abstract class SummaryListFragment extends Fragment {
	private ListView listView;

	protected abstract List<SummaryItem> createSummaries();

	@Override
	public void onActivityCreated(Bundle bundle) {
		FragmentActivity activity = getActivity();
		// createSummaries runs here, once the activity is attached, so subclasses can reach view
		// models scoped to that activity.
		List<SummaryItem> summaries = createSummaries();
		SummaryAdapter adapter = new SummaryAdapter(activity, summaries);
		this.listView.setAdapter(adapter);
		super.onActivityCreated(bundle);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.summary, container, false);
		this.listView = view.findViewById(R.id.listViewSummary);
		return view;
	}
}
