package app.browser;

import android.app.ActivityOptions;

/**
 * Stands in for androidx.browser's API 34 helper under a made-up name: whether the launch shares
 * the caller's identity (ActivityOptions.setShareIdentityEnabled).
 */
public final class ShareIdentityHelper {
    private ShareIdentityHelper() {
    }

    public static void apply(ActivityOptions options, boolean enabled) {
        options.setShareIdentityEnabled(enabled);
    }
}
