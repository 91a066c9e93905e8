/*
 * Turns a list of CodecInfoWrapper into list rows, each showing the codec's name, whether it is an
 * encoder or decoder, and its supported MIME types joined with commas. getView reuses a recycled
 * row when one is given and inflates codec_item otherwise.
 */
package codecinfo;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import net.zalsatia.mediacodecinfo.application.R;

public class CodecInfoAdapter extends ArrayAdapter<CodecInfoWrapper> {
	private final List<CodecInfoWrapper> codecs;

	public CodecInfoAdapter(Context context, List<CodecInfoWrapper> codecs) {
		// The resource id -1 goes unused because getView inflates and fills every row itself.
		super(context, -1, codecs);
		this.codecs = codecs;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.codec_item, parent, false);
		}

		CodecInfoWrapper codecInfoWrapper = this.codecs.get(position);

		// A null entry leaves a recycled row showing its previous texts.
		if (codecInfoWrapper != null) {
			TextView codecNameView = convertView.findViewById(R.id.textViewCodecName);
			TextView codecTypeView = convertView.findViewById(R.id.textViewCodecType);
			TextView codecSupportedTypesView = convertView.findViewById(R.id.textViewCodecSupportedTypes);

			codecNameView.setText(codecInfoWrapper.getCodecInfo().getName());
			codecTypeView.setText(codecInfoWrapper.getCodecInfo().isEncoder() ? "ENCODER" : "DECODER");

			String[] types = codecInfoWrapper.getCodecInfo().getSupportedTypes();
			StringBuilder formattedTypes = new StringBuilder();
			formattedTypes.append(TextUtils.join(", ", types));

			StringBuilder typesFormat = new StringBuilder();

			// The label matches the count: two types give "Supported Types: a, b", one gives
			// "Supported Type: a", and none leaves the text empty.
			if (types.length > 1) {
				typesFormat.append(String.format("Supported Types: %s", formattedTypes.toString()));
			}
			if (1 == types.length) {
				typesFormat.append(String.format("Supported Type: %s", formattedTypes.toString()));
			}
			codecSupportedTypesView.setText(typesFormat.toString());
		}

		return convertView;
	}
}
