/*
 * Holds one list row: the bound views plus the adapter the row belongs to. The binding's root,
 * cast to ConstraintLayout, is passed to BaseViewHolder as the item view.
 */
package app.booking.ui;

import app.adapters.MultiTypeAdapter;

import app.dispatch2.ActivityCardViews;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.recycler.BaseViewHolder;

public final class RateChangeViewHolder extends BaseViewHolder {
    public final MultiTypeAdapter viewModel;
    public final ActivityCardViews binding;

    public RateChangeViewHolder(MultiTypeAdapter viewModel, ActivityCardViews binding) {
        super((ConstraintLayout) binding.root);
        this.viewModel = viewModel;
        this.binding = binding;
    }
}
