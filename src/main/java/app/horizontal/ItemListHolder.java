/*
 * An EventViewHolder that also implements CardLayoutHelper; its constructor passes the view and
 * listener straight up.
 */
package app.horizontal;

import android.view.View;

import app.events.home.EventActionListener;
import app.events.home.EventViewHolder;
import app.list.CardLayoutHelper;

public final class ItemListHolder extends EventViewHolder implements CardLayoutHelper {

    public ItemListHolder(View itemView, EventActionListener listener) {
        super(itemView, listener);
    }
}
