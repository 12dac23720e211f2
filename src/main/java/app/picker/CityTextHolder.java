/*
 * View holder for one text row of CityAutocompleteAdapter that sends taps on its label to the
 * host's ItemClickListener.
 */
package app.picker;

import app.myworld.ActionClickListener2;

import android.view.View;
import android.widget.TextView;

import app.recycler.BaseViewHolder;

import com.solranix.android.R;

public final class CityTextHolder extends BaseViewHolder {

    public final CityAutocompleteAdapter adapter;
    public final TextView textView;

    public CityTextHolder(CityAutocompleteAdapter adapter, View view, ItemClickListener listener) {
        super(view);
        this.adapter = adapter;
        this.textView = (TextView) view.findViewById(R.id.text);
        // Unlike CheckableItemHolder, no extra numeric value is passed to ActionClickListener2.
        this.textView.setOnClickListener(new ActionClickListener2(this, listener));
    }
}
