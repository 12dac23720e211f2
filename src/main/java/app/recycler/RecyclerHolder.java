package app.recycler;

import android.view.View;

import y3.V_2;

/** A list row that shows one item of its adapter's plain list (see app.adapters.ItemsAdapter). */
public abstract class RecyclerHolder extends V_2 {
    public RecyclerHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(Object model);
}
