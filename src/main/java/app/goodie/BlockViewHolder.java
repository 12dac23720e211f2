/*
 * Wraps a HotelFilterItemBinding as a list view holder, using the binding's root view as the item
 * view.
 */
package app.goodie;

import app.profile2.HotelFilterItemBinding;

import app.recycler.BaseViewHolder;

public final class BlockViewHolder extends BaseViewHolder {
    public final HotelFilterItemBinding binding;

    public BlockViewHolder(final HotelFilterItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
