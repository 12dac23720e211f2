package requests;

import app.request.ApiRequest;

/**
 * Makes a keyed request of the request stack (app.request.ApiRequest) from an API call and the type
 * its answer is read as; create, createWithKey and makeRequest are the same.
 */
public final class RequestFactory {

    private RequestFactory() {
    }

    public static ApiRequest create(String key, app.request2.ApiRequest request, Class type) {
        return new ApiRequest(key, request, type);
    }

    public static ApiRequest createWithKey(String key, app.request2.ApiRequest request, Class type) {
        return create(key, request, type);
    }

    public static ApiRequest makeRequest(String key, app.request2.ApiRequest request, Class type) {
        return create(key, request, type);
    }
}
