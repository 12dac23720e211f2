/*
 * Row holder for hotel suggestions that keeps the MultiTypeAdapter, which ClickHandler kinds 1 to
 * 3 use to reach the fragment, along with its ActivityCardViews binding, whose root becomes the
 * item view.
 */
package app.ui.suggestions;

import app.adapters.MultiTypeAdapter;

import app.dispatch2.ActivityCardViews;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.recycler.BaseViewHolder;

public final class PresenterRowViewHolder extends BaseViewHolder {
    public final MultiTypeAdapter presenter;
    public final ActivityCardViews binding;
    public PresenterRowViewHolder(MultiTypeAdapter adapter, ActivityCardViews binding) {
        super((ConstraintLayout) binding.root);
        this.presenter = adapter;
        this.binding = binding;
    }
}
