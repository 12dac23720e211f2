/*
 * Handles the end of a collect or uncollect request for the event shown in the fragment. It looks
 * up the matching request on the presenter, then either confirms the My World button state or
 * reports the error and resets the button from the event's flag.
 */
package app.events.details;

import app.net.callbacks.ResultCallback;
import app.request.ApiRequest;
import app.request.CollectSupport;

public final class CollectToggleCallback implements ResultCallback {
    public final EventDetailsFragment fragment;
    public final boolean $collect;

    public CollectToggleCallback(EventDetailsFragment eventDetailsFragment, boolean z) {
        this.fragment = eventDetailsFragment;
        this.$collect = z;
    }

    @Override
    public final void onDataChanged() {
        EventDetailsFragment eventDetailsFragment = this.fragment;
        boolean z = this.$collect;
        CollectSupport collectSupport = eventDetailsFragment.eventPresenter;
        // The flag picks the add or the remove request, which must be the same one setCollected
        // started, or its completion state would not match.
        ApiRequest request = z ? collectSupport.getAddedCollectResource(collectSupport.requireCollectable()) : collectSupport.getRemovedCollectResource(collectSupport.requireCollectable());
        if (request.isCompleted()) {
            eventDetailsFragment.myWorldButton.setCollectable(z);
        } else {
            eventDetailsFragment.showResponseError(request.getError());
            eventDetailsFragment.myWorldButton.setCollectable(eventDetailsFragment.event.isUserCollectedThis());
            request.getError().getMessage();
        }
    }
}
