/*
 * Holds one city row's toggle and its FilterAdapter, and attaches a kind-0 FilterCheckListener
 * that adds or removes the city's slug in that adapter's source list.
 */
package app.discussion.filter;

import android.view.View;
import android.widget.ToggleButton;

import com.solranix.android.R;

import app.recycler.BaseViewHolder;

public final class CityViewHolder extends BaseViewHolder {
    public final ToggleButton toggle;
    public final FilterAdapter adapter;

    public CityViewHolder(FilterAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.toggle = itemView.findViewById(R.id.toggle);
        this.toggle.setOnCheckedChangeListener(new FilterCheckListener(0, this));
    }
}
