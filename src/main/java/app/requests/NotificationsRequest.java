package app.requests;

import app.filter2.FilterSet;
import app.models.Notification2;
import app.network.HttpRequest;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

import requests.BaseRequest;

/**
 * The notifications list of the current member with the screen's filters (unread only, category)
 * as query parameters. execute sends it; the continuation gets this request once it answered, or a
 * failure with the error's message.
 */
public final class NotificationsRequest extends BaseRequest {
    public final FilterSet filters;

    public NotificationsRequest(FilterSet filters) {
        this.filters = filters;
    }

    public final void execute(Continuation continuation) {
        enqueue(continuation);
    }

    @Override
    public void enqueue(Continuation continuation) {
        this.continuation = continuation;
        // The filters write their query parameters onto a request of the v2 stack.
        HttpRequest query = this.filters.applyTo(new HttpRequest(Notification2.NOTIFICATIONS_KEY, new LinkedHashMap()));
        app.request2.ApiRequest request = app.request2.ApiRequest.get(Notification2.NOTIFICATIONS_KEY);
        request.params = (Map<String, String>) query.headers;
        enqueue(request, Notification2[].class, this);
    }
}
