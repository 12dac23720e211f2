package app.booking;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.solranix.android.collections.bookings.ratechange.RateChangeListActivity;
import com.solranix.libasw.models.v2.hotels.Booking;

/**
 * {@link BookingDetailsFragment} information components action performer.
 */
public final class BookingActionClickListener implements View.OnClickListener {
    public final int action;
    public final BookingDetailsFragment fragment;
    public final Booking booking;

    /**
     * Constructor.
     *
     * @param action   the case handler action selector
     * @param fragment the booking details instance
     * @param booking  the booking object
     */
    public BookingActionClickListener(final BookingDetailsFragment fragment, final Booking booking,
                                      final int action) {
        this.action = action;
        this.fragment = fragment;
        this.booking = booking;
    }

    /**
     * Begins action.
     * <p> When {@code action} is 0, {@link RateChangeListActivity} starts.
     * Otherwise, a phone dialer starts for the hotel.
     *
     * @param v the clicked view
     */
    @Override
    public void onClick(final View v) {
        switch (action) {
            case 0 -> {
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when clicked.
                final Context context = fragment.requireContext();
                final Intent intent = new Intent(context, RateChangeListActivity.class);
                intent.putExtra("booking", booking);
                context.startActivity(intent);
            }
            default -> {
                final String phoneNumber = booking.getHotel().getPhoneNumber();
                // ACTION_DIAL only fills in the dialer and places no call, so no call permission
                // is needed.
                final Intent intent = new Intent("android.intent.action.DIAL");
                // The number is read at click time, not when the listener is built.
                intent.setData(Uri.parse("tel:" + phoneNumber));
                fragment.startActivity(intent);
            }
        }
    }
}
