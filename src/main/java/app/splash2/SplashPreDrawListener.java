/*
 * Pre-draw listener that keeps a view from drawing until the splash activity's splashShown flag is
 * set, which InstallReferrerFragment sets when it signs in from a session id.
 */
package app.splash2;

import android.view.View;
import android.view.ViewTreeObserver;

import com.solranix.android.home.splash.SplashActivity;

public final class SplashPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final SplashActivity activity;
    public final View view;

    public SplashPreDrawListener(SplashActivity splashActivity, View view) {
        this.activity = splashActivity;
        this.view = view;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        SplashActivity splashActivity = this.activity;
        // Hold the first frame until the splash has been marked as shown.
        if (splashActivity.splashShown) {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
            return true;
        }
        // Returning false cancels this frame; the check repeats on the next pre-draw pass.
        return false;
    }
}
