/*
 * Entry screen for App Links whose createFragment returns a new SplashFragment each call; the
 * class is final.
 */
package com.solranix.android.home.app_links;

import app.ui.singlepane.SinglePaneActivity;

import base.AppBaseFragment;

import splash.SplashFragment;

/**
 * 承接 App Links。
 */
public final class AppLinksActivity extends SinglePaneActivity
{
    public static final int NO_VALUE = 0;

    @Override
    public final AppBaseFragment createFragment()
    {
        return new SplashFragment();
    }
}
