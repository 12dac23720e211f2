/*
 * Holds the text-pair binding that BenefitsAdapter assigns after construction; it stays null until
 * then.
 */
package app.booking;

import app.profile2.TextPairBinding;

import android.view.View;

import app.recycler.BaseViewHolder;

public final class BenefitViewHolder extends BaseViewHolder {
    public TextPairBinding binding;

    public BenefitViewHolder(final View itemView) {
        super(itemView);
    }
}
