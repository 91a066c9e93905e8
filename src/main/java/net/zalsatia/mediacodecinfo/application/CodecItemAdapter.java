/*
 * List adapter that fills the codec list rows, showing each codec's name, whether it encodes or
 * decodes, and its supported MIME types.
 */
package net.zalsatia.mediacodecinfo.application;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

public class CodecItemAdapter extends ArrayAdapter<CodecItem> {

    private final List<CodecItem> items;

    public CodecItemAdapter(Context context, List<CodecItem> items) {
        // The resource id of -1 is unused because getView inflates its own row layout instead of
        // relying on the default view.
        super(context, -1, items);

        this.items = items;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = convertView;

        // A recycled row is reused as it is; only a fresh call inflates the layout, without
        // attaching it to the parent.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.codec_item, parent, false);
        }

        CodecItem item = items.get(position);
        if (item != null) {
            TextView nameView = view.findViewById(R.id.textViewCodecName);
            TextView typeView = view.findViewById(R.id.textViewCodecType);
            TextView supportedTypesView = view.findViewById(R.id.textViewCodecSupportedTypes);

            nameView.setText(item.getCodecInfo().getName());

            typeView.setText(item.getCodecInfo().isEncoder() ? "ENCODER" : "DECODER");

            String[] types = item.getCodecInfo().getSupportedTypes();
            String typesStr = TextUtils.join(", ", types);
            // The label depends on the type count: two types give "Supported Types: a, b", one
            // gives "Supported Type: a", and zero leave the line empty.
            String text = types.length > 1 ? String.format("Supported Types: %s", typesStr) : "";
            text = 1 == types.length ? String.format("Supported Type: %s", typesStr) : text;

            supportedTypesView.setText(text);
        }

        return view;
    }
}
