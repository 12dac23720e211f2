/*
 * Binds one filter list row. It keeps the FilterAdapter2 that owns the row and the toggle found by
 * R.id.toggle at construction, and routes every check change of that toggle to a
 * FilterCheckListener of kind 18 that receives this holder.
 */
package app.filter3;

import android.view.View;
import android.widget.ToggleButton;

import app.discussion.filter.FilterAdapter2;
import app.discussion.filter.FilterCheckListener;
import app.recycler.BaseViewHolder;

/**
 * Toggle ViewHolder for the filter selection adapter
 */
public final class ToggleViewHolder extends BaseViewHolder
{
    public final FilterAdapter2 owner;
    public final ToggleButton toggle;

    // -------------------------------------------------------------

    public ToggleViewHolder(FilterAdapter2 owner, View itemView)
    {
        super(itemView);
        this.owner = owner;
        this.toggle = (ToggleButton) itemView.findViewById(com.solranix.android.R.id.toggle);
        this.toggle.setOnCheckedChangeListener(
                new FilterCheckListener(18, this)
        );
    }

    // -------------------------------------------------------------
}
