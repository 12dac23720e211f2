package locations;

import android.view.View;

import app.adapters.MultiTypeAdapter;
import app.recycler.BaseViewHolder;

/**
 * A location row (item_location) of a location list.
 */
public final class LocationItemViewHolder extends BaseViewHolder {
    public final MultiTypeAdapter adapter;

    public LocationItemViewHolder(MultiTypeAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
