package com.solranix.android.home.app_links;

import app.ui.singlepane.SinglePaneActivity;

import fragment.AppBaseFragment;

import splash.SplashFragment;

/**
 * 承接 App Links。
 */
public final class AppLinksActivity extends SinglePaneActivity
{
    /**
     * App Links land on the same SplashFragment that the splash flow uses.
     */
    @Override
    public final AppBaseFragment createFragment()
    {
        return new SplashFragment();
    }
}
