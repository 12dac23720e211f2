package app.ui.suggestions;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.recycler.BaseViewHolder;

import appbar.AppBarBinding;

/**
 * A section header of the hotel suggestions (its divider and header text).
 */
public final class SuggestionHeaderViewHolder extends BaseViewHolder {
    public final AppBarBinding binding;

    public SuggestionHeaderViewHolder(AppBarBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
