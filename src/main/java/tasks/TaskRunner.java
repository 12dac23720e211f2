package tasks;

import app.push.token.TokenRegistrar;
import app.selection.CallbackAdapter;

/**
 * Starts logout's first step (R8 gave the call this name): the push token is fetched and removed
 * on the server; the callback then goes on with the logout request.
 */
public final class TaskRunner {
    private TaskRunner() {
    }

    public static void run(CallbackAdapter callback) {
        TokenRegistrar.deleteToken(callback);
    }
}
