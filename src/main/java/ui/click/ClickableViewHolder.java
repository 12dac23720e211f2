/*
 * View holder for a HotelFilterItemBinding row. It keeps the binding and makes the whole row
 * clickable, routing each click through a ClickRouter built with this holder, 20 and the given
 * callback.
 */
package ui.click;

import app.selection.ChatActionCallback;

import app.profile2.HotelFilterItemBinding;

import app.clicks.ClickRouter;

import android.view.View;

import app.recycler.BaseViewHolder;

public final class ClickableViewHolder extends BaseViewHolder {

    public final HotelFilterItemBinding binding;

    public ClickableViewHolder(HotelFilterItemBinding binding, ChatActionCallback callback) {
        super(binding.rootView);
        this.binding = binding;
        View root = binding.rootView;
        root.setOnClickListener(new ClickRouter(this, 20, callback));
    }
}
