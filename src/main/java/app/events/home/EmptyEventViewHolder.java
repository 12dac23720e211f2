/*
 * Event row holder that keeps the base binding and click routing and adds nothing more.
 */
package app.events.home;

import android.view.View;

public final class EmptyEventViewHolder extends AbstractEventViewHolder {

    public EmptyEventViewHolder(View container, EventActionListener listener) {
        super(container, listener);
    }
}
