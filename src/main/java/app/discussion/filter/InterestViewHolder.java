/*
 * Row holder for discussion interest toggles: it keeps its FilterAdapter2 so binding can read
 * selectedItems, and attaches a FilterCheckListener tagged 2 to the toggle at construction.
 */
package app.discussion.filter;

import android.view.View;
import android.widget.ToggleButton;

import com.solranix.android.R;

import app.recycler.BaseViewHolder;

public final class InterestViewHolder extends BaseViewHolder {
    public final ToggleButton toggle;
    public final FilterAdapter2 adapter;

    public InterestViewHolder(FilterAdapter2 adapter,View itemView) {
        super(itemView);
        this.adapter = adapter;

        toggle = itemView.findViewById(R.id.toggle);
        toggle.setOnCheckedChangeListener(new FilterCheckListener(2, this));
    }
}
