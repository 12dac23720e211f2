package com.solranix.android.public_pages.main;

import androidx.fragment.app.Fragment;

import base.BaseFragmentActivity;

import web.WebViewContainer;

import app.welcome.WelcomeFragment;

public class WelcomeActivity extends BaseFragmentActivity {
    public static final int DEFAULT_VALUE = 0;
    public WelcomeFragment welcomeFragment;

    @Override
    public Fragment createFragment() {
        welcomeFragment = new WelcomeFragment();
        return welcomeFragment;
    }

    @Override
    public void onBackPressed() {
        // Navigate back inside the web page first, leave the screen only when that is not possible
        WebViewContainer webViewContainer = welcomeFragment.webViewContainer;
        if (webViewContainer.webView.canGoBack()) {
            webViewContainer.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
