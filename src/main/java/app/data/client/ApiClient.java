package app.data.client;

import app.data.resource.GlobalResponseHandler;

/**
 * A plain request handler for a screen's one-off requests: fetchUserState and addRequest send a
 * resource through the global response handling (401s, 402s, 408s, 418s and 503s) and return it
 * answered.
 */
public final class ApiClient extends GlobalResponseHandler {
}
