package com.solranix.android.application;

import app.deeplink.DeepLinkHandler;

import callbacks.PresenterCallback;

import com.solranix.libasw.models.ResponseError;

import presenters.Presenter;

/**
 * An outside link to a protected route: once the current member has loaded, the route opens its
 * screen; with nobody signed in, the link is kept for after the login, to which the session
 * notice that the failed request opened leads. The dispatcher closes either way.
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
        activity.finish();
    }
}
