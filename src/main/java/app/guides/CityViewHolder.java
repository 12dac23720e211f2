/*
 * Holder for one city tile in a venue list. It lays out the card by how many items the adapter
 * holds, keeps the image and name views for binding, and routes taps to a ClickRouter with code 14
 * and the VenueSection whose index marks which list the tile is in.
 */
package app.guides;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapters.MultiTypeAdapter;
import app.clicks.ClickRouter;
import app.list.CardLayoutHelper;

import com.solranix.android.R;

import app.recycler.BaseViewHolder;

public final class CityViewHolder extends BaseViewHolder implements CardLayoutHelper {
    public final MultiTypeAdapter adapter;
    public final ImageView imageView;
    public final TextView nameView;

    public CityViewHolder(MultiTypeAdapter adapter, View itemView, VenueSection section) {
        super(itemView);
        this.adapter = adapter;

        applyCardLayout(itemView, adapter.items.size());

        imageView = itemView.findViewById(R.id.image);
        nameView = itemView.findViewById(R.id.name);

        itemView.setOnClickListener(new ClickRouter(this, 14, section));
    }
}
