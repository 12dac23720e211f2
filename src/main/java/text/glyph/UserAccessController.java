package text.glyph;

import android.content.Context;

/**
 * The user access controller: holds the application context that the access roadblock screens
 * (onboarding, subscription, account rebuild, verification, contact support) are started from.
 */
public final class UserAccessController {
    public final Context context;
    public final int kind;
    public final boolean enabled;

    public UserAccessController(Context context, int kind, boolean enabled) {
        this.context = context;
        this.kind = kind;
        this.enabled = enabled;
    }
}
