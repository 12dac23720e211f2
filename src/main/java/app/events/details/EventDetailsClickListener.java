/*
 * Forwards a click on an album preview to its host, using a fixed index chosen at construction.
 */
package app.events.details;

import android.view.View;

public final class EventDetailsClickListener implements View.OnClickListener {
    public final int index;
    public final EventDetailsCallbacks host;

    public EventDetailsClickListener(EventDetailsCallbacks eventDetailsCallbacks, int i) {
        this.index = i;
        this.host = eventDetailsCallbacks;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // Indices 0 to 3 are passed through as the tapped image, and any other index opens the
        // whole album instead.
        switch (index) {
            case 0 : {
                host.onImageClicked(0);
                break;
            }
            case 1 : {
                host.onImageClicked(1);
                break;
            }
            case 2 : {
                host.onImageClicked(2);
                break;
            }
            case 3 : {
                host.onImageClicked(3);
                break;
            }
            default: {
                host.openAlbum();
                break;
            }
        }
    }
}
