/*
 * When onDataChanged is called, checks that the event is finished and that the user attended, then
 * posts the rating with a CallbackDispatcher built from the owner and the event state.
 */
package app.list2;

import app.contacts.CallbackDispatcher;
import app.errors.DateFormatException;
import app.event.EventActionState;
import app.net.callbacks.ResultCallback;

/**
 * Sends the user's rating for a finished event that the user attended.
 */
public final class EventRatingAction implements ResultCallback {
    public final EventActionState event;
    public final int rating;
    public final AppNavigator owner;

    public EventRatingAction(EventActionState ev, int rating, AppNavigator owner) {
        this.event = ev;
        this.rating = rating;
        this.owner = owner;
    }

    @Override
    public final void onDataChanged() {
        EventActionState eventState = this.event;
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(owner, eventState);
        // An unfinished or unattended event throws DateFormatException before any post. Example:
        // eventId 42 and rating 5 post to events/42/rate/5.
        if (!eventState.getEvent().isFinished() || !eventState.getEvent().isUserAttending()) {
            throw new DateFormatException("Event not finished or user did not attend", null);
        }
        eventState.performPost("events/" + eventState.eventId + "/rate/" + this.rating, callbackDispatcher);
    }
}
