package defaults;

import app.environments.ApiClient;

/**
 * The default server environment that the application hands to the request stack at start.
 */
public final class DefaultProvider {
    public static final ApiClient instance = new ApiClient();

    private DefaultProvider() {
    }
}
