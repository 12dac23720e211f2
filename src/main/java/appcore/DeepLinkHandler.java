package appcore;

import com.solranix.android.application.DeepLinkDispatcherActivity;

/**
 * The handler of one deep-link route: kind is the case that DeepLinkDispatcherActivity.Route.dispatch
 * takes for it.
 */
public final class DeepLinkHandler implements DeepLinkDispatcherActivity.RouteHandler {
    public final DeepLinkDispatcherActivity activity;
    public final int kind;

    public DeepLinkHandler(DeepLinkDispatcherActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
