package app.browser;

import android.app.ActivityOptions;

/** Stands in for androidx.browser's ActivityOptions helper under a made-up name: ActivityOptions.makeBasic. */
public final class ActivityOptionsFactory {
    private ActivityOptionsFactory() {
    }

    public static ActivityOptions create() {
        return ActivityOptions.makeBasic();
    }
}
