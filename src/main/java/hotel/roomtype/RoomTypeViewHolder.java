/*
 * View holder for a room type row. The binding's first view becomes the item view, and clicks on
 * its card go to an app.ui.suggestions.ClickHandler with kind 6, which captures this holder and
 * the owning fragment.
 */
package hotel.roomtype;

import app.screens.VerificationScreen;

import app.ui.suggestions.ClickHandler;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.recycler.BaseViewHolder;

public final class RoomTypeViewHolder extends BaseViewHolder {

    public final VerificationScreen binding;

    public RoomTypeViewHolder(VerificationScreen binding, RoomTypeFragment fragment) {
        super((ConstraintLayout) binding.first);
        this.binding = binding;

        // This ClickHandler comes from app.ui.suggestions, not the account.settings class of the
        // same name.
        ClickHandler clickHandler = new ClickHandler(this, 6, fragment);
        ((CardView) binding.second).setOnClickListener(clickHandler);
    }
}
