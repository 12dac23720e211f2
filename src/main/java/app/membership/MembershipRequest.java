package app.membership;

import app.request.ResourceManager;

/**
 * A plain resource manager for one screen's requests; source holds the loader it was made with, when there is one.
 */
public class MembershipRequest extends ResourceManager {
    public Object source;

    public MembershipRequest() {
        setupDefault();
    }
}
