package rates;

import app.callbacks2.StepCallback;
import app.net.callbacks.ResultCallback;
import app.network2.Action;
import app.newsfeed.UserDataSources;
import app.request.ResourceManager;

/**
 * The email check Home runs before it shows its first screen (R8 gave it this name). It loads the
 * member's primary and unverified email (UserDataSources kind 8); the response handler then tells
 * the listener whether the member must verify an email first.
 */
public final class RateSearchRequest extends ResourceManager {
    public StepCallback listener;
    public final UserDataSources sources = new UserDataSources(8);
    public Action responseHandler;

    public final void setResponseHandler(Action handler) {
        this.responseHandler = handler;
    }

    /** Loads both emails; the response handler, then the callback, run once they have answered. */
    public final void send(ResultCallback callback) {
        setup2(sources);
        if (responseHandler != null) {
            addListener(responseHandler);
        }
        fetchWith(callback);
    }
}
