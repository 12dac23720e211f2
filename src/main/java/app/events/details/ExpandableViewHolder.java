/*
 * Holds a row with a title and content that expands and collapses when the title is tapped. The
 * expand icon is only passed to the click listener and is not kept as a field.
 */
package app.events.details;

import app.myworld.ActionClickListener2;

import android.view.View;
import android.widget.TextView;

import com.solranix.android.R;
import com.solranix.android.shared.views.FaIcon;

import app.recycler.BaseViewHolder;

public final class ExpandableViewHolder extends BaseViewHolder {
    public final EventDetailsAdapter adapter;
    public final TextView title;
    public final TextView content;

    public ExpandableViewHolder(EventDetailsAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;

        FaIcon expand = (FaIcon) view.findViewById(R.id.expand);
        title = (TextView) view.findViewById(R.id.title);
        content = (TextView) view.findViewById(R.id.content);

        // ActionClickListener2 with code 17 gets this holder and the icon, so the title tap drives
        // the expand behaviour.
        title.setOnClickListener(new ActionClickListener2(this, 17, expand));

    }
}
