package app.httpcall;

import java.io.IOException;

/**
 * Stands in for OkHttp's Callback: told once, off the caller's thread, how an enqueued HttpCall
 * ended. A call that got any HTTP status (also 4xx and 5xx) ends in onResponse.
 */
public interface Callback {
    void onFailure(HttpCall call, IOException e);

    void onResponse(HttpCall call, Response response) throws IOException;
}
