package presenters;

import app.request.ApiRequest;

/**
 * One keyed request of a Presenter and the type its answer is read as: the resource
 * (app.request.ApiRequest) that the presenter adds and fetches.
 */
public final class Request<T> {
    public final ApiRequest resource;

    public Request(String key, app.request2.ApiRequest request, Class<T> type) {
        this.resource = ApiRequest.createWithKey(key, request, type);
    }
}
