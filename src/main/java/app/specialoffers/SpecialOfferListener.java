/*
 * Callbacks from an offer card: selection by list position, and opening details.
 */
package app.specialoffers;

import com.solranix.libasw.models.v2.travel.SpecialOffer;

public interface SpecialOfferListener {
    void setOfferSelected(int position, boolean selected);

    void openOfferDetails(SpecialOffer specialOffer);
}
