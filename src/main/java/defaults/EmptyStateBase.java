/*
 * Publishes a shared VerificationRestriction built with argument 1 when the class loads; each new
 * instance runs the inherited setupDefault from its constructor.
 */
package defaults;

import app.request.ResourceManager;
import app.verification2.VerificationRestriction;

public final class EmptyStateBase extends ResourceManager {
    public static final VerificationRestriction EMPTY_STATE;

    static {
        EMPTY_STATE = new VerificationRestriction(1);
    }

    public EmptyStateBase() {
        super.setupDefault();
    }
}
