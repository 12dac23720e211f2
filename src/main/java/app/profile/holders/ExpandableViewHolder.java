/*
 * Base holder for expandable profile rows: it keeps the expand_view child and sets its icon from a
 * string resource.
 */
package app.profile.holders;

import android.view.View;

import com.solranix.android.R;
import com.solranix.android.profile.viewHolder.ProfileExpandableView;

import app.recycler.BaseViewHolder;

public abstract class ExpandableViewHolder extends BaseViewHolder {
    public final ProfileExpandableView expandView;

    public ExpandableViewHolder(View view) {
        super(view);
        expandView = view.findViewById(R.id.expand_view);
    }

    /**
     * str is a string resource ID, and its resolved text goes to setIcon.
     */
    public final void setIconFromResource(int str) {
        String itemName = itemView.getContext().getString(str);
        expandView.setIcon(itemName);
    }
}
