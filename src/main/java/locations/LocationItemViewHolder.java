package locations;

import android.view.View;
import android.widget.TextView;

import app.adapters.MultiTypeAdapter;
import app.profile2.SingleTextBinding;
import app.recycler.BaseViewHolder;
import app.ui.listeners.ClickAction;

/**
 * A location row (item_location, a TextView with the name) of a location list; a tap picks the
 * location (ClickAction kind 11).
 */
public final class LocationItemViewHolder extends BaseViewHolder {
    public final MultiTypeAdapter adapter;
    public final SingleTextBinding binding;

    public LocationItemViewHolder(MultiTypeAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.binding = new SingleTextBinding((TextView) itemView);
        itemView.setOnClickListener(new ClickAction(11, this));
    }
}
