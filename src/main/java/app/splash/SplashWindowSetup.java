/*
 * Prepares the splash activity's window. It applies the splash theme values from the activity's
 * theme, then installs a hierarchy listener on the decor view to catch the SplashScreenView when
 * it is added.
 */
package app.splash;

import app.actions.MultiTypeHandler;

import Qd.j;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.solranix.android.home.splash.SplashActivity;

public final class SplashWindowSetup extends MultiTypeHandler {
    public final SplashHierarchyListener hierarchyListener;

    public SplashWindowSetup(SplashActivity activity) {
        super(5, activity);
        // The single listener is created up front with this object as its owner, and it is
        // installed on each call to applySplashWindow.
        this.hierarchyListener = new SplashHierarchyListener(this, activity);
    }

    @Override
    public void applySplashWindow() {
        SplashActivity activity = (SplashActivity) payload;
        Resources.Theme theme = activity.getTheme();
        j.d(theme, "activity.theme");
        applySplashTheme(theme, new TypedValue());
        ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(hierarchyListener);
    }
}
