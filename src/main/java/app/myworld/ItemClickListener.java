package app.myworld;

import android.view.View;

/**
 * Opens the holder's item when a view is clicked. Both branches call openItem with the index
 * returned by the holder's d(), so modes 0 and 1 behave the same.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int mode;
    public final ConnectionViewHolder holder;

    public ItemClickListener(ConnectionViewHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override public final void onClick(View view) {
        switch (mode) {
            case 0: {
                ConnectionViewHolder viewHolder = holder;
                viewHolder.openItem(viewHolder.d());
                return;
            }
            default: {
                ConnectionViewHolder viewHolder = holder;
                viewHolder.openItem(viewHolder.d());
                return;
            }
        }
    }
}
