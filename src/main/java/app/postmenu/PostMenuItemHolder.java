/*
 * Menu row holder that keeps its binding and a settable selectedAction; a click anywhere on the
 * row's root goes to a ClickHandler tied to this holder and the fragment.
 */
package app.postmenu;

import app.profile2.HotelFilterItemBinding;

import app.ui.suggestions.ClickHandler;

import app.recycler.BaseViewHolder;

public final class PostMenuItemHolder extends BaseViewHolder {
    public final HotelFilterItemBinding binding;
    public PostMenuItem selectedAction;

    public PostMenuItemHolder(HotelFilterItemBinding binding, PostMenuFragment listener) {
        super(binding.rootView);
        this.binding = binding;
        binding.rootView.setOnClickListener(new ClickHandler(this, 19, listener));
    }
}
