/*
 * Watches the activity's decor view for a SplashScreenView child. When one is added, it computes
 * window insets for the splash root from a fresh, empty insets set, then removes itself from the
 * decor view so that later children are ignored.
 */
package app.splash;

import pointer.WindowInsetsApi;

import Qd.j;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import com.solranix.android.home.splash.SplashActivity;

public final class SplashHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final SplashWindowSetup owner;
    public final SplashActivity activity;

    public SplashHierarchyListener(SplashWindowSetup owner, SplashActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        // Children of any other type return here and leave the listener installed, so it keeps
        // waiting for the splash view.
        if (!(child instanceof SplashScreenView)) {
            return;
        }
        final SplashScreenView splash = (SplashScreenView) child;
        owner.getClass();
        j.e(splash, "child");
        WindowInsets splashInsets = WindowInsetsApi.newInsetsBuilder().build();
        j.d(splashInsets, "Builder().build()");
        // computeSystemWindowInsets uses this rectangle as an output argument and writes the local
        // insets into it.
        Rect bounds = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
        WindowInsets computed = splash.getRootView().computeSystemWindowInsets(splashInsets, bounds);
        if (splashInsets == computed) {
            bounds.isEmpty();
        }
        // The listener is only needed for the first splash view.
        ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
