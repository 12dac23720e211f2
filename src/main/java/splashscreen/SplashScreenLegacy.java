package splashscreen;

import android.app.Activity;
import android.util.TypedValue;

import com.solranix.android.R;

/**
 * The splash-screen compat install before API 31: the splash theme shows while the app starts, then the activity
 * switches to the theme that the splash theme names as postSplashScreenTheme.
 */
public class SplashScreenLegacy {
    public final Activity activity;

    public SplashScreenLegacy(Activity activity) {
        this.activity = activity;
    }

    public void install() {
        TypedValue value = new TypedValue();
        if (activity.getTheme().resolveAttribute(R.attr.postSplashScreenTheme, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }
}
