package app.ui.suggestions;

import app.adapters.MultiTypeAdapter;

import app.dispatch2.ActivityCardViews;

import androidx.constraintlayout.widget.ConstraintLayout;

import y3.V_2;

/**
 * Row holder that keeps the adapter so kind 0 in ClickHandler can reach its callbacks.
 */
public final class PresenterViewHolder extends V_2 {
    public final MultiTypeAdapter presenter;
    public final ActivityCardViews binding;
    public PresenterViewHolder(MultiTypeAdapter adapter, ActivityCardViews binding) {
        super((ConstraintLayout) binding.root);
        this.presenter = adapter;
        this.binding = binding;
    }
}
