/*
 * Hotel card row that adds no code of its own to HotelViewHolder: it hands the AboutBinding and
 * listener straight to the parent and is typed as a CardLayoutHelper.
 */
package app.holders;

import app.hotels.list.HotelItemListener;
import app.hotels.list.HotelViewHolder;
import app.list.CardLayoutHelper;
import app.profile2.AboutBinding;

public final class ItemCardHolder extends HotelViewHolder implements CardLayoutHelper {
    public ItemCardHolder(AboutBinding binding, HotelItemListener listener) {
        super(binding, listener);
    }
}
