/*
 * Hotel list row that lets the base class bind the hotel first, then shows the summary text and
 * fills it with the hotel's summary wrapped in double quotes.
 */
package app.ui.landing;

import app.hotels.list.HotelItemListener;
import app.hotels.list.HotelViewHolder;
import app.list.CardLayoutHelper;
import app.profile2.AboutBinding;

import android.widget.TextView;

import com.solranix.libasw.models.v2.hotels.Hotel;

public final class HotelSummaryViewHolder extends HotelViewHolder implements CardLayoutHelper {
    public HotelSummaryViewHolder(AboutBinding aboutBinding, HotelItemListener hotelItemListener) {
        super(aboutBinding, hotelItemListener);
    }

    @Override
    public final void bindHotel(Hotel hotel) {
        // The base binding runs first, so the summary visibility and text set below are the final
        // state.
        super.bindHotel(hotel);
        ((TextView) this.binding.summary).setVisibility(0);
        ((TextView) this.binding.summary).setText("\"" + hotel.getSummary() + "\"");
    }
}
