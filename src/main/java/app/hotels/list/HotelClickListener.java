/*
 * Opens the details screen for the hotel in a clicked row. The host finds that hotel from the
 * row's current adapter position and the position fixed when the listener was built.
 */
package app.hotels.list;

import android.view.View;

import app.article.ArticleDetailsFragment;
import com.solranix.android.collections.hotels.details.HotelDetailsActivity;
import com.solranix.libasw.models.v2.hotels.Hotel;

public final class HotelClickListener implements View.OnClickListener {

    public final HotelViewHolder holder;
    public final ArticleDetailsFragment host;
    public final int position;

    public HotelClickListener(HotelViewHolder holder, ArticleDetailsFragment host, int position) {
        this.holder = holder;
        this.host = host;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        int adapterPosition = holder.getAdapterPosition();
        Hotel hotel = host.getHotel(adapterPosition, position);
        // A click on a row for which the host finds no hotel does nothing.
        if (hotel == null) return;
        HotelDetailsActivity.startHotelDetails(host, hotel.getId(), null);
    }
}
