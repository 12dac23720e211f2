/*
 * Hosts the splash screen. It picks a splash-screen implementation by platform level and installs
 * it, then lets BaseActivity build the screen around the SplashFragment returned from
 * createFragment. Finally it blocks drawing of the container view with a pre-draw listener.
 */
package com.solranix.android.splash;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import com.solranix.android.R;

import base.BaseActivity;

import splash.SplashFragment;

import splashscreen.SplashScreenApi31;
import splashscreen.SplashScreenLegacy;

public class SplashActivity extends BaseActivity {

    @Override
    public Fragment createFragment() {
        return new SplashFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(this, "<this>");
        // The API 31 variant is chosen on S and later, and also on R when PREVIEW_SDK_INT is above
        // zero, which marks a preview build; every other level gets the legacy variant. install()
        // runs before super.onCreate so it is in place before the base class sets up the screen.
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= Build.VERSION_CODES.S
                ? new SplashScreenApi31(this)
                : (sdk == Build.VERSION_CODES.R && Build.VERSION.PREVIEW_SDK_INT > 0)
                ? new SplashScreenApi31(this)
                : new SplashScreenLegacy(this))
                .install();

        super.onCreate(savedInstanceState);

// Returning false cancels every draw pass, so the splash screen stays on screen
        final View content = this.findViewById(R.id.container);
        // R.id.container has to be in the view hierarchy by this point, since findViewById returns
        // null for a missing id and this call would then throw.
        content.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        return false;
                    }
                }
        );
    }

}
