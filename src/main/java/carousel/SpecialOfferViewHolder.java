/*
 * Combines the special-offer holder from app.specialoffers with CardLayoutHelper into the holder
 * type that the carousel adapter creates; its constructor only passes its arguments on.
 */
package carousel;

import app.list.CardLayoutHelper;

import android.view.View;

import app.specialoffers.SpecialOfferListener;

public final class SpecialOfferViewHolder extends app.specialoffers.SpecialOfferViewHolder implements CardLayoutHelper {
    public SpecialOfferViewHolder(View view, SpecialOfferListener specialOfferListener) {
        super(view, specialOfferListener);
    }
}
