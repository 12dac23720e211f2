/*
 * Recycler row holder whose public ImageTextBinding field is left null by the constructor and must
 * be assigned before use.
 */
package app.ui.landing;

import app.profile2.ImageTextBinding;

import android.view.View;

import app.recycler.BaseViewHolder;

public final class OfferViewHolder extends BaseViewHolder {
    public ImageTextBinding binding;

    public OfferViewHolder(View view) {
        super(view);
    }
}
