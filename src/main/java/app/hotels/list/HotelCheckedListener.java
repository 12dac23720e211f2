/*
 * Passes a collect-button check change for one hotel row to the host fragment, which finds the
 * hotel and updates whether it is collected.
 */
package app.hotels.list;

import android.widget.CompoundButton;

import app.article.ArticleDetailsFragment;
import com.solranix.libasw.models.v2.hotels.Hotel;

public final class HotelCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final HotelViewHolder holder;
    public final ArticleDetailsFragment host;
    public final int position;

    public HotelCheckedListener(HotelViewHolder holder, ArticleDetailsFragment host, int position) {
        this.holder = holder;
        this.host = host;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The adapter position is read when the event fires, not when the listener was built, so
        // it still matches the row if items have moved since binding.
        int adapterPosition = holder.getAdapterPosition();
        Hotel hotel = host.getHotel(adapterPosition, position);

        if (hotel == null) {
            return;
        }

        host.toggleCollectable(hotel, isChecked, host.adapter, adapterPosition);
    }
}
