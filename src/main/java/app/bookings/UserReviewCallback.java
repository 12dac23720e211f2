/*
 * Runs after a review request finishes. It reads the review from the loader's tertiary value and
 * stores it on the booking's hotel. It then tells the adapter that the row at position has
 * changed, so the row rebinds. If the stored review is not null, BookingViewHolder shows the
 * submitted-review section instead of the prompt. The fragment, loader, booking and position are
 * fixed at construction.
 */
package app.bookings;

import app.data.requests.UserRequest;
import app.requests.ResourceLoader;
import app.net.callbacks.ResultCallback;

import com.solranix.libasw.models.v2.hotels.Booking;
import com.solranix.libasw.models.v2.hotels.Review;

public final class UserReviewCallback implements ResultCallback
{
    public final BookingListFragment fragment;
    public final UserRequest loader;
    public final Booking booking;

    public final int position;

    @Override
    public final void onDataChanged()
    {
        BookingListFragment item = this.fragment;
        UserRequest resourceLoader = this.loader;
        Booking itemToUpdate = this.booking;
        int position = this.position;

        // The cast expects the request's loader to be a ResourceLoader; whatever its tertiary
        // value holds, including null, becomes the hotel's review.
        Review userReview = (Review) ((ResourceLoader) resourceLoader.loader).tertiary.getValue();
        itemToUpdate.getHotel().setUserReview(userReview);

        item.adapter.notifyItemChanged(position);
    }
    public UserReviewCallback(BookingListFragment pagedResource, UserRequest itemToUpdate, Booking position, int paramInt) {
        this.fragment = pagedResource;
        this.loader = itemToUpdate;
        this.booking = position;
        this.position = paramInt;
    }
}
