/*
 * Adds booking status to the shared row. After the base binding, all four optional sections are
 * hidden and then shown case by case. A cancelled booking shows a notice with its cancellation
 * date. A booking whose check-out has passed shows either the submitted review or a prompt to
 * write one. Other bookings show none of these sections. Hiding everything first stops a recycled
 * holder from keeping sections left over from a previous booking.
 */
package app.bookings;

import databinding.SystemViewHolder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.hotels.Booking;
import com.solranix.libasw.models.v2.hotels.Review;

import java.text.DecimalFormat;
import java.util.Calendar;

import app.dates.DateFormatter;
import app.request.AppHelpers;
import app.ui2.TextFormatter;

public final class BookingViewHolder extends BaseBookingViewHolder
{
    public BookingViewHolder(SystemViewHolder binding, BookingSelectionListener listener)
    {
        super(binding, listener);
    }

    // Overridden methods

    @Override
    public final void bind(Booking booking)
    {
        super.bind(booking);

        SystemViewHolder binding = this.binding;

        View bookingDetailsContainer = (View) binding.bookingDetailsContainer;
        bookingDetailsContainer.setVisibility(View.GONE);
        Group cancelledContainer = (Group) binding.cancelledContainer;
        cancelledContainer.setVisibility(View.GONE);
        Group reviewBookingContainer = (Group) binding.reviewBookingContainer;
        reviewBookingContainer.setVisibility(View.GONE);
        Group reviewSubmittedContainer = (Group) binding.reviewSubmittedContainer;
        reviewSubmittedContainer.setVisibility(View.GONE);

        // Cancellation is checked first, so a cancelled booking whose check-out has passed never
        // shows review sections.
        if (AppHelpers.isCancelled(booking))
        {
            bookingDetailsContainer.setVisibility(View.VISIBLE);
            cancelledContainer.setVisibility(View.VISIBLE);

            TextView cancelledLabel = (TextView) binding.cancelledLabel;
            Context context = cancelledLabel.getContext();
            cancelledLabel.setText(TextFormatter.fontAwesomeSpan(
                    context,
                    context.getResources().getString(R.string.fa_exclamation_circle),
                    "This booking was cancelled on " + DateFormatter.formatDate(booking.getCancelledAt())));
        }
        else if (Calendar.getInstance().getTime().compareTo(booking.getCheckOutDate()) > 0)
        {
            // compareTo is greater than zero only when now is strictly after the check-out
            // instant, so a time exactly equal to check-out does not count as past.
            bookingDetailsContainer.setVisibility(View.VISIBLE);

            Review userReview = booking.getHotel().getUserReview();

            if (userReview != null)
            {
                // With the pattern "#.0", a score of 4.5 shows as "4.5", 8 shows as "8.0" and 0.5
                // shows as ".5". The shown date is the edit date when there is one, otherwise the
                // creation date.
                reviewSubmittedContainer.setVisibility(View.VISIBLE);
                ((TextView) binding.reviewSubmittedRating).setText(new DecimalFormat("#.0").format(userReview.getScore()));
                ((TextView) binding.reviewSubmittedDate).setText("You reviewed this place on " + DateFormatter.formatDate((userReview.getEditedAt() != null) ? userReview.getEditedAt() : userReview.getCreatedAt()));
            }
            else
            {
                // A past stay with no review gets the prompt section, which ReviewClickListener
                // can turn into the dialog.
                reviewBookingContainer.setVisibility(View.VISIBLE);
            }
        }
    }
}
