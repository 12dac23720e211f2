/*
 * Launch screen that prepares the splash window first in onCreate, with SplashWindowSetup from
 * Build.VERSION_CODES.S on and a MultiTypeHandler below it, then attaches a SplashPreDrawListener
 * to the container view; it hosts an InstallReferrerFragment.
 */
package com.solranix.android.home.splash;

import app.actions.MultiTypeHandler;

import app.splash.SplashWindowSetup;

import app.ui.singlepane.SinglePaneActivity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.solranix.android.R;

import base.AppBaseFragment;

import app.splash2.SplashPreDrawListener;

import app.splash2.InstallReferrerFragment;

/**
 * 承接来自系统的启动调度，准备好系统的闪屏窗口。
 */
public class SplashActivity extends SinglePaneActivity
{
    public boolean splashShown = false;

    @Override
    public final void onCreate(Bundle bundle)
    {
        // 准备系统闪屏窗口。
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new SplashWindowSetup(this) : new MultiTypeHandler(5, this)).applySplashWindow();

        super.onCreate(bundle);

        // Looked up only after super.onCreate has set up the content; a null result would make the
        // next line throw.
        View content = findViewById(R.id.container);
        // Use an OnPreDrawListener to know when to dismiss the system splash screen.
        content.getViewTreeObserver().addOnPreDrawListener(new SplashPreDrawListener(this, content));
    }

    @Override
    public final AppBaseFragment createFragment()
    {
        return new InstallReferrerFragment();
    }
}
