package app.environments;

import app.config2.ServerDefaults;

/**
 * The server that the Kotlin requests (app.network.RequestQueue through runRequest) are sent to:
 * a request's path is joined to baseUrl, which is the API host, or http://127.0.0.1:PORT when
 * DIRECTORY_PORT is set (see ServerDefaults).
 */
public final class ApiClient {
    /** The server's address, read at each request as the Java stack's RequestQueue reads it. */
    public String getBaseUrl() {
        return ServerDefaults.baseUrl("https://api.network.example");
    }

    /** The full URL of a request path such as "/api/v2/current_user/status". */
    public String urlFor(String path) {
        return getBaseUrl() + (path.startsWith("/") ? path : "/" + path);
    }
}
