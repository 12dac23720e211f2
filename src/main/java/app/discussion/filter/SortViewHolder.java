/*
 * Row holder for one sort choice: it keeps its SortAdapter for selection lookups and wires the
 * toggle to FilterCheckListener2 kind 0, with the row view as the target for posted work.
 */
package app.discussion.filter;

import android.view.View;
import android.widget.ToggleButton;

import com.solranix.android.R;

import app.recycler.BaseViewHolder;

public final class SortViewHolder extends BaseViewHolder {

    public final SortAdapter adapter;
    public final ToggleButton toggle;
    public SortViewHolder(SortAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        toggle = itemView.findViewById(R.id.toggle);
        toggle.setOnCheckedChangeListener(new FilterCheckListener2(this, 0,itemView));
    }

}
