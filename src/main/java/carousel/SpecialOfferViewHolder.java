package carousel;

import app.list.CardLayoutHelper;

import android.view.View;

import app.specialoffers.BaseSpecialOfferViewHolder;
import app.specialoffers.SpecialOfferListener;

public final class SpecialOfferViewHolder extends BaseSpecialOfferViewHolder implements CardLayoutHelper {
    public SpecialOfferViewHolder(View view, SpecialOfferListener specialOfferListener) {
        super(view, specialOfferListener);
    }
}
