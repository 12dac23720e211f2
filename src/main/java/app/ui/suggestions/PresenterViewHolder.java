/*
 * Suggestion holder that keeps the MultiTypeAdapter, which ClickHandler kind 0 uses to reach the
 * fragment, along with its ActivityCardViews binding, whose root becomes the item view.
 */
package app.ui.suggestions;

import app.adapters.MultiTypeAdapter;

import app.dispatch2.ActivityCardViews;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.recycler.BaseViewHolder;

public final class PresenterViewHolder extends BaseViewHolder {
    public final MultiTypeAdapter presenter;
    public final ActivityCardViews binding;
    public PresenterViewHolder(MultiTypeAdapter adapter, ActivityCardViews binding) {
        super((ConstraintLayout) binding.root);
        this.presenter = adapter;
        this.binding = binding;
    }
}
