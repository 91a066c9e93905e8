/*
 * Turns SummaryItem objects into summary_item rows, each showing a title, an optional hint, and
 * decoder and encoder markers that are shown or hidden by the item's flags. A recycled row is
 * reused when one is given.
 */
package codecinfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import net.zalsatia.mediacodecinfo.application.SummaryItem;

import net.zalsatia.mediacodecinfo.application.R;

public class SummaryAdapter extends ArrayAdapter<SummaryItem> {
	private final List<SummaryItem> items;

	public SummaryAdapter(Context context, List<SummaryItem> items) {
		super(context, -1, items);
		this.items = items;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.summary_item, parent, false);
		}

		SummaryItem item = items.get(position);
		if (item != null) {
			TextView titleView = convertView.findViewById(R.id.textViewSummaryItemTitle);
			TextView hintView = convertView.findViewById(R.id.textViewHint);
			TextView decoderView = convertView.findViewById(R.id.textViewSummaryItemDecoder);
			TextView encoderView = convertView.findViewById(R.id.textViewSummaryItemEncoder);

			titleView.setText(item.getTitle());

			// A null or empty hint is hidden with GONE so it takes no space. Otherwise the hint is
			// shown and made visible again, which a recycled row that hid it needs.
			if ((item.getHint() != null) && (!"".equals(item.getHint()))) {
				hintView.setText(item.getHint());
				hintView.setVisibility(View.VISIBLE);
			} else {
				hintView.setVisibility(View.GONE);
			}

			// INVISIBLE keeps the hidden decoder marker's space in the layout, while GONE removes
			// the hidden encoder marker's space.
			decoderView.setVisibility(item.isDecoder() ? View.VISIBLE : View.INVISIBLE);
			encoderView.setVisibility(item.isEncoder() ? View.VISIBLE : View.GONE);
		}

		return convertView;
	}
}
