/*
 * Holds one category toggle and reports check changes through a listener that gets this holder and
 * the item view.
 */
package app.privileges2;

import app.discussion.filter.FilterCheckListener2;

import android.view.View;
import android.widget.ToggleButton;

import com.solranix.android.R;

import app.recycler.BaseViewHolder;

public final class CategoryViewHolder extends BaseViewHolder {

    public final FilterAdapter adapter;
    public final ToggleButton toggleButton;

    public CategoryViewHolder(FilterAdapter adapter, View v) {
        super(v);

        // The adapter is kept so binding can compare its selected value with this row's category.
        this.adapter = adapter;

        toggleButton = v.findViewById(R.id.toggle);
        toggleButton.setOnCheckedChangeListener(new FilterCheckListener2(this, 9, v));
    }
}
