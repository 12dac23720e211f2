/*
 * Asks the trip loader to request the trip's edit URL when the edit icon or the edit text of the
 * trip header is tapped. The holder's fragment supplies the EventActionState and is passed twice
 * to the CallbackDispatcher that receives the response.
 */
package app.trips;

import app.contacts.CallbackDispatcher;
import app.event.EventActionState;

import android.view.View;

public final class TripEditClickListener implements View.OnClickListener {
    public final int index;
    public final TripDetailsViewHolder holder;

    public TripEditClickListener(TripDetailsViewHolder holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Both branches are identical, so index 0 (the edit image) and index 1 (the edit text)
        // behave the same.
        switch (index) {
            case 0:
                TripDetailsFragment fragment = this.holder.fragment;
                EventActionState tripLoader = fragment.tripLoader;
                CallbackDispatcher callback = new CallbackDispatcher(fragment, 8, fragment);
                // The path ends with the loader's eventId, which loadData set from the fragment's
                // tripId.
                tripLoader.requestUrl("trips/edit/" + tripLoader.eventId, callback);
                break;
            default:
                TripDetailsFragment fragment1 = this.holder.fragment;
                EventActionState tripLoader1 = fragment1.tripLoader;
                CallbackDispatcher callback1 = new CallbackDispatcher(fragment1, 8, fragment1);
                tripLoader1.requestUrl("trips/edit/" + tripLoader1.eventId, callback1);
        }
    }
}
