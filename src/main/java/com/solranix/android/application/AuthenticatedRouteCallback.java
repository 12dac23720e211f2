package com.solranix.android.application;

import android.content.Intent;

import app.deeplink.DeepLinkHandler;

import callbacks.PresenterCallback;

import com.solranix.android.public_pages.main.WelcomeActivity;
import com.solranix.libasw.models.ResponseError;

import presenters.Presenter;

/**
 * An outside link to a protected route: once the current member has loaded, the route opens its
 * screen; with nobody signed in, the link is kept for after the login and the public welcome
 * screen opens instead (as for a link without its id). The dispatcher closes either way.
 */
public final class AuthenticatedRouteCallback implements PresenterCallback {
    public final DeepLinkDispatcherActivity activity;
    public final DeepLinkDispatcherActivity.Route route;
    public final DeepLinkDispatcherActivity.RouteArgs args;

    public AuthenticatedRouteCallback(DeepLinkDispatcherActivity activity, DeepLinkDispatcherActivity.Route route,
            DeepLinkDispatcherActivity.RouteArgs args) {
        this.activity = activity;
        this.route = route;
        this.args = args;
    }

    @Override
    public void onSuccess(Presenter presenter) {
        DeepLinkDispatcherActivity.Route.dispatch(route, args);
        activity.finish();
    }

    @Override
    public void onError(ResponseError error) {
        DeepLinkHandler.Companion.logDeepLinkUrl(activity.getIntent().getData().toString());
        Intent intent = new Intent(activity, WelcomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }
}
