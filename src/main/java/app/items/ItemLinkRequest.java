package app.items;

import app.request.ApiRequest;

import com.solranix.libasw.models.v2.Event;

import kotlin.coroutines.Continuation;

import requests.BaseRequest;

/**
 * Loads the event an album link names (events/{id}/album), so that its album can be opened: event
 * is the request for it. execute(action) sends it and then runs the action; enqueue resumes a
 * continuation instead.
 */
public final class ItemLinkRequest extends BaseRequest {
    public final long eventId;
    public final ApiRequest event;

    public ItemLinkRequest(long eventId) {
        this.eventId = eventId;
        this.event = ApiRequest.createWithKey("event", Event.find(eventId), Event.class);
        setup2(() -> new ApiRequest[]{event});
    }

    @Override
    public void enqueue(Continuation continuation) {
        this.continuation = continuation;
        execute(event, this);
    }
}
