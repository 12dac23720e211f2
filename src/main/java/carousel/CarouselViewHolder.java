/*
 * Builds the special-offers row: it finds the horizontal list layout in the item view, gives it a
 * CarouselAdapter in special-offer mode, and sets the title text and tag icon.
 */
package carousel;

import android.view.View;

import com.solranix.android.shared.views.HorizontalListLayoutV2;

import app.specialoffers.SpecialOfferListener;

import app.recycler.BaseViewHolder;

public final class CarouselViewHolder extends BaseViewHolder {
    public final HorizontalListLayoutV2 listLayout;

    public CarouselViewHolder(View view, SpecialOfferListener specialOfferListener) {
        super(view);
        HorizontalListLayoutV2 horizontalListLayoutV2 = (HorizontalListLayoutV2) view.findViewById(com.solranix.android.R.id.list_layout);
        this.listLayout = horizontalListLayoutV2;
        // The adapter casts this listener to BaseListFragment, so a listener of any other type
        // fails when this holder is constructed.
        horizontalListLayoutV2.setAdapter(new CarouselAdapter(specialOfferListener));
        horizontalListLayoutV2.setTitle(com.solranix.android.R.string.special_offers);
        horizontalListLayoutV2.setImage(com.solranix.android.R.drawable.ic_tag);
    }
}
