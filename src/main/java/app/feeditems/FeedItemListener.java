package app.feeditems;

import app.events.details.EventDetailsCallbacks;
import app.specialoffers.SpecialOfferListener;

import com.solranix.libasw.models.v2.travel.SpecialOffer;

/**
 * The news feed rows' listener for what the other row listeners do not cover: saving an offer of
 * the horizontal list (an event row is saved through EventActionListener.onCollectedChanged),
 * opening a special offer and a hotel row. The event-details and special-offer callbacks
 * that the feed's rows share with those screens come to the same handlers: an offer opens through
 * onSpecialOfferClicked and is saved through onCollectedChanged2; event images open through the
 * album and image-list rows, so that one does nothing here.
 */
public interface FeedItemListener extends EventDetailsCallbacks, SpecialOfferListener {

    void onCollectedChanged2(int position, boolean collected);

    void onSpecialOfferClicked(SpecialOffer specialOffer);

    void onHotelClicked(int position);

    @Override
    default void onImageClicked(int index) {
    }

    @Override
    default void openOfferDetails(SpecialOffer specialOffer) {
        onSpecialOfferClicked(specialOffer);
    }

    @Override
    default void setOfferSelected(int position, boolean selected) {
        onCollectedChanged2(position, selected);
    }
}
