/*
 * Serves three callback interfaces with one set of fields, and each method reads owner, target and
 * mode with its own casts. b forwards the mode and both K_2 values to a J_2 listener. onReview
 * saves a booking review through a UserRequest for the owning BookingListFragment, and g passes
 * the target and mode plus one to the owner's d. Which constructor arguments were given decides
 * which casts succeed, so an instance suits only the method matching its field types.
 */
package app.myworld;

import android.text.TextUtils;

import app.bookings.BookingListFragment;
import app.bookings.UserReviewCallback;
import app.data.requests.UserRequest;
import app.request.ApiRequest;
import app.requests.ResourceLoader;
import com.solranix.libasw.models.v2.hotels.Booking;
import com.solranix.libasw.models.v2.hotels.Review;

import java.util.Date;

import k2.J_2;
import k2.K_2;
import review.ReviewCallback;

public final class ReviewSubmitter implements ReviewCallback, n2.g_2, ta.b_2 {
    public final int mode;
    public final Object owner;
    public final Object target;

    public ReviewSubmitter(int mode, K_2 owner, K_2 target) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    public ReviewSubmitter(Object owner, int mode, Object target) {
        this.owner = owner;
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void b(Object o) {
        J_2 listener = (J_2) o;
        K_2 first = (K_2) owner;
        K_2 second = (K_2) target;
        listener.C(mode, first, second);
    }

    @Override
    public void onReview(Review review) {
        int defaultIndex = BookingListFragment.FILTER_UPCOMING;
        BookingListFragment fragment = (BookingListFragment) owner;
        Booking booking;
        UserRequest request = new UserRequest((booking = (Booking) target).getId(), 9);
        UserReviewCallback callback = new UserReviewCallback(fragment, request, booking, mode);
        // a review without an id is new and gets created, otherwise it is updated
        boolean empty = TextUtils.isEmpty(review.getId());
        ResourceLoader loader = (ResourceLoader) request.loader;
        if (empty) {
            review.setCreatedAt(new Date());
            review.setHotelSlug(booking.getHotelSlug());
            // A new review first takes the booking's hotel slug. When the loader's primary request
            // has completed and its booking has a hotel, that hotel's slug replaces it.
            if (loader.primary.isCompleted()) {
                ApiRequest apiRequest = loader.primary;
                if (((Booking) apiRequest.getValue()).getHotel() != null) {
                    review.setHotelSlug(((Booking) apiRequest.getValue()).getHotel().getSlug());
                }
            }
            // The new request is stored in loader.tertiary before resetAndFetch runs it with the
            // UserReviewCallback.
            request.resetAndFetch(loader.tertiary = ApiRequest.create(review.create(), Review.class), callback);
        } else {
            // An updated review keeps its existing hotel slug unless the primary request has
            // completed with a hotel.
            review.setEditedAt(new Date());
            if (loader.primary.isCompleted()) {
                ApiRequest apiRequest = loader.primary;
                if (((Booking) apiRequest.getValue()).getHotel() != null) {
                    review.setHotelSlug(((Booking) apiRequest.getValue()).getHotel().getSlug());
                }
            }
            request.resetAndFetch(loader.tertiary = ApiRequest.create(review.update(), Review.class), callback);
        }
    }

    @Override
    public Object g() {
        // The value passed on is mode plus one, with false: mode 0 sends 1.
        int nextValue = mode + 1;
        ((ra.g_2) owner).d.a((la.i_2) target, nextValue, false);
        return null;
    }
}
