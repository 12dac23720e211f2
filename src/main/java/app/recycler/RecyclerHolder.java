package app.recycler;

import android.view.View;

import app.recycler.BaseViewHolder;

/** A list row that shows one item of its adapter's plain list (see app.adapters.ItemsAdapter). */
public abstract class RecyclerHolder extends BaseViewHolder {
    public RecyclerHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(Object model);
}
