package app.event;

import app.request.ApiRequest;
import app.request.ResourceManager;

import com.solranix.libasw.models.v2.Event;
import com.solranix.libasw.models.v2.RSVP;

/**
 * Loads the members attending one event (its RSVPs); the attendees screen reads the request as
 * loader.request.
 */
public final class EventIdHolder extends ResourceManager {
    public final Long eventId;
    public final LocationHolder loader;

    public EventIdHolder(Long eventId) {
        this.eventId = eventId;
        this.loader = new LocationHolder(ApiRequest.create(Event.getSkeletonInstance(eventId).attendees(), RSVP[].class));
        registerProvider(this.loader);
    }
}
