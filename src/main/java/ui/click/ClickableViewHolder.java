package ui.click;

import A2.ChatActionCallback;

import J4.HotelFilterItemBinding;

import Y4.ClickRouter;

import android.view.View;

import app.recycler.BaseViewHolder;

/**
 * The whole item root takes clicks, which are routed with this holder and the callback.
 */
public final class ClickableViewHolder extends BaseViewHolder {

    public final HotelFilterItemBinding binding;

    public ClickableViewHolder(HotelFilterItemBinding binding, ChatActionCallback callback) {
        super(binding.root);
        this.binding = binding;
        View root = binding.root;
        root.setOnClickListener(new ClickRouter(this, 20, callback));
    }
}
