package splashscreen;

import android.app.Activity;

/**
 * The splash-screen compat install from API 31 on: the platform draws the splash window itself, so only the
 * post-splash theme is applied.
 */
public class SplashScreenApi31 extends SplashScreenLegacy {
    public SplashScreenApi31(Activity activity) {
        super(activity);
    }
}
