/*
 * View holder for one row of the multi-select filter list, holding the text label and the check
 * mark view that FilterItemAdapter fills in.
 */
package app.picker;

import app.myworld.ActionClickListener2;

import android.view.View;
import android.widget.TextView;

import app.recycler.BaseViewHolder;

import com.solranix.android.R;

public final class CheckableItemHolder extends BaseViewHolder {

    public final FilterItemAdapter adapter;
    public final TextView textView;
    public final TextView checkView;

    public CheckableItemHolder(FilterItemAdapter adapter, View view, FilterListFragment listener) {
        super(view);
        this.adapter = adapter;
        this.textView = (TextView) view.findViewById(R.id.text);
        // Taps on the label, not on the whole row, go to ActionClickListener2 with this holder,
        // the value 16 and the fragment.
        this.textView.setOnClickListener(new ActionClickListener2(this, 16, listener));
        this.checkView = (TextView) view.findViewById(R.id.check);
    }
}
