/*
 * Fills in the parts that every booking row shares: the hotel image, the hotel name, the location,
 * and one stay line. The stay line joins the formatted check-in and check-out dates with a count
 * of nights that uses the correct plural form. The constructor points root-view taps at a
 * ClickRouter, so a tap on the row reaches the selection listener. BookingViewHolder calls this
 * bind first and then adds its own status sections.
 */
package app.bookings;

import databinding.SystemViewHolder;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.hotels.Booking;

import java.text.SimpleDateFormat;

import app.clicks.ClickRouter;
import app.dates.DateFormatter;
import app.request.AppHelpers;
import app.recycler.BaseViewHolder;

public abstract class BaseBookingViewHolder extends BaseViewHolder
{
    // Instance fields
    public final SimpleDateFormat dateFormat;
    // Internal state
    public final SystemViewHolder binding;


    // Constructor

    public BaseBookingViewHolder(SystemViewHolder binding, BookingSelectionListener listener)
    {
        super((ConstraintLayout) binding.root);

        // The pattern gives the abbreviated weekday, a two-digit day, the abbreviated month and a
        // four-digit year. The same formatter is used for both ends of the stay.
        this.dateFormat = DateFormatter.createDateFormat("EEE, dd MMM yyyy");

        this.binding = binding;

        ((ConstraintLayout) binding.root).setOnClickListener(new ClickRouter(this, listener));
    }

    // Methods

    public void bind(Booking booking)
    {
        com.bumptech.glide.e_2.v(booking.getHotel().getMainImage(), (ImageView) binding.hotelImage, "large");

        ((TextView) binding.hotelName).setText(booking.getHotel().getName());
        ((TextView) binding.hotelLocation).setText(AppHelpers.formatHotelLocation(booking));

        // nights is passed twice: once to choose the plural form and once as the format argument,
        // so 1 and 3 produce different wording.
        int nights = booking.getNumberOfNights();
        ((TextView) binding.stayDates).setText(dateFormat.format(booking.getCheckInDate()) + " - " + dateFormat.format(booking.getCheckOutDate()) + " \u2022 " + itemView.getResources().getQuantityString(R.plurals.nights_stay, nights, nights));
    }
}
