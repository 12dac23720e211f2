/*
 * Opens hotel details from the booking screen for the given hotel. Action 0 (the image) and any
 * other action (the name) make the same call, with the hotel id and null as the third argument.
 */
package app.booking;

import android.view.View;

import com.solranix.android.collections.hotels.details.HotelDetailsActivity;
import com.solranix.libasw.models.v2.hotels.Hotel;

public final class HotelClickListener implements View.OnClickListener {
    public final int action;
    public final BookingDetailsFragment fragment;
    public final Hotel hotel;

    public HotelClickListener(final BookingDetailsFragment fragment, final Hotel hotel, final int action) {
        this.action = action;
        this.fragment = fragment;
        this.hotel = hotel;
    }

    @Override
    public void onClick(final View v) {
        switch (action) {
            case 0 -> HotelDetailsActivity.startHotelDetails(fragment, hotel.getId(), null);
            default -> HotelDetailsActivity.startHotelDetails(fragment, hotel.getId(), null);
        }
    }
}
