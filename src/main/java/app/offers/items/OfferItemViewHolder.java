/*
 * Holds one offer row whose root is a ConstraintLayout. It keeps the item and binding, and wires
 * click listeners on two image views: binding.third routes to the callback, and binding.second
 * gets a ClickAction.
 */
package app.offers.items;

import app.chat.ShareMediaAdapter;

import app.dispatch2.TaggedHandler;
import app.dispatch2.ActivityCardViews;

import app.clicks.ClickRouter;

import app.ui.listeners.ClickAction;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.recycler.BaseViewHolder;

public final class OfferItemViewHolder extends BaseViewHolder {
    public final ShareMediaAdapter item;
    public final ActivityCardViews binding;

    public OfferItemViewHolder(ShareMediaAdapter item, ActivityCardViews binding, TaggedHandler callback) {
        // binding.root must be a ConstraintLayout, and binding.third and binding.second must be
        // ImageViews, or the casts here throw.
        super((ConstraintLayout) binding.root);
        this.item = item;
        this.binding = binding;
        ((ImageView) binding.third).setOnClickListener(new ClickRouter(this, 1, callback));
        ((ImageView) binding.second).setOnClickListener(new ClickAction(2, this));

    }


}
