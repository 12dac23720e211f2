/*
 * Single-pane host for a WebFragment, started with a URL and a title under the extras "arg_url"
 * and "arg_title". Back and up presses first step back through the web view's history, and only
 * leave the screen when no earlier page remains.
 */
package com.solranix.android.shared.web;

import app.ui.singlepane.SinglePaneActivity;

import webview.WebFragment;

import android.content.Context;
import android.content.Intent;

import base.AppBaseFragment;

public class WebActivity extends SinglePaneActivity {
    public static final int DEFAULT_REQUEST_CODE = 0;
    /**
     * Set by createFragment. Both navigation handlers dereference it, so they depend on
     * createFragment having run first.
     */
    public WebFragment webFragment;

    public static void launch(Context context, String title, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("arg_url", url);
        intent.putExtra("arg_title", title);
        context.startActivity(intent);
    }

    public static void launchForResult(AppBaseFragment fragment, String title, String url, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), WebActivity.class);
        intent.putExtra("arg_url", url);
        intent.putExtra("arg_title", title);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public final void onBackPressed() {
        if(webFragment.webView.canGoBack()) {
            webFragment.webView.goBack();
            return;
        }

        super.onBackPressed();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        if(webFragment.webView.canGoBack()) {
            webFragment.webView.goBack();
            return true;
        }

        // The up event is always reported as handled, whether by going back or by finishing the
        // hosting activity.
        webFragment.getActivity().finish();
        return true;
    }

    @Override
    public final AppBaseFragment createFragment() {
        webFragment = new WebFragment();
        return webFragment;
    }
}
