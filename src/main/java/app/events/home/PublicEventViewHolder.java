package app.events.home;

import android.view.View;

/**
 * A public event's row: the event layout with its My World button hidden; only the picture is
 * bound (MixedItemAdapter does both).
 */
public class PublicEventViewHolder extends AbstractEventViewHolder {

    public PublicEventViewHolder(View container, EventActionListener listener) {
        super(container, listener);
    }
}
