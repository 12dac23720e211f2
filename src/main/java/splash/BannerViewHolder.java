package splash;

import app.deeplink.DeepLinkHandler;
import app.session.UserSession;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The legacy splash's deep-link coroutine: the link goes through DeepLinkHandler, with the splash fragment as the
 * screen that opens what it matches.
 */
public final class BannerViewHolder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;
    public final SplashFragment fragment;
    public int label;

    public BannerViewHolder(String url, SplashFragment fragment, Continuation completion) {
        super(2, completion);
        this.url = url;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BannerViewHolder(this.url, this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BannerViewHolder) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object handled;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                handled = new DeepLinkHandler(this.url, this.fragment).handleUrl(this);
                if (handled == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return handled;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                handled = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A link kept for later or without a route: Home with a session, else the login, which
        // then opens the kept link.
        if (!((Boolean) handled).booleanValue()) {
            if (UserSession.instance.getSessionId() != null) {
                this.fragment.prepareNavigation();
            } else {
                this.fragment.requireLogin(this.url);
            }
        }
        return Unit.INSTANCE;
    }
}
