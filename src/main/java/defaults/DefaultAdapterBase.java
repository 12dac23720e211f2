/*
 * Holds one shared VerificationRestriction, built with argument 0 once when this abstract
 * ResourceManager subclass is initialized.
 */
package defaults;

import app.request.ResourceManager;
import app.verification2.VerificationRestriction;

public abstract class DefaultAdapterBase extends ResourceManager {
    public static final VerificationRestriction DEFAULT_ADAPTER;

    static {
        DEFAULT_ADAPTER = new VerificationRestriction(0);
    }
}
