package app.request;

/**
 * The comment rows call the keyed request factory under this name: createWithKey is
 * ApiRequest.createWithKey (a request stored under a key, ready to send).
 */
public final class CreateNoException {

    private CreateNoException() {
    }

    public static ApiRequest createWithKey(String key, app.request2.ApiRequest request, Class type) {
        return ApiRequest.createWithKey(key, request, type);
    }
}
