/*
 * Holds what a route callback needs: the LinkingCallback to notify, the parsed route and the
 * attribute scope, whose field c LinkDispatcher kind 0 reads the "id" from.
 */
package app.deeplink;

import Yd.i_2;

import app.linking.LinkingCallback;

import kotlin.jvm.internal.Intrinsics;

import qd.A_2;

public final class LinkingContext {
    public final LinkingCallback linkingCallback;
    public final A_2 route;
    public final i_2 scope;

    public LinkingContext(LinkingCallback linkingCallback, i_2 attributeScope, A_2 attributes) {
        Intrinsics.checkNotNullParameter(linkingCallback, "linkingCallback");
        this.linkingCallback = linkingCallback;
        this.scope = attributeScope;
        this.route = attributes;
    }
}
