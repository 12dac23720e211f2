package app.membership;

import app.network2.Action;
import app.request.CollectSupport;
import app.request.LikeSupport;
import app.request.ResourceManager;

/**
 * A plain resource manager for one screen's requests; source holds the loader it was made with, when there is one.
 */
public class MembershipRequest extends ResourceManager implements LikeSupport, CollectSupport {
    public Object source;

    public MembershipRequest() {
        setupDefault();
    }

    /** The loader its requests came from, when a caller keeps it apart from source. */
    public Object loader;

    /** Fetches every resource added so far, then runs the action. */
    public final void fetch(Action action) {
        fetchWith(action);
    }
}
