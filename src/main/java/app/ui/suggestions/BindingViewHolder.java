/*
 * Recycler view holder that keeps an AppBarBinding and hands the binding's root, cast to
 * ConstraintLayout, to BaseViewHolder as its item view.
 */
package app.ui.suggestions;

import appbar.AppBarBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.recycler.BaseViewHolder;

public final class BindingViewHolder extends BaseViewHolder {
    public final AppBarBinding binding;

    public BindingViewHolder(AppBarBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
