/*
 * Stores the arguments of ComposeUtils.VerificationScreen and calls it again with the given
 * compositor when invoked, so the screen can be recomposed from a lambda with the same layout,
 * request count and callbacks.
 */
package app.verification.options;

import app.emailverification.ScreenLayout;
import app.util.ComposeUtils;

import kotlin.Unit;

import functions.Action;
import function.ComposeFunction2;
import functions.NavigationCallback;

import runtime.ComposeCompositor;
import IdFormatter.RuntimeSupport;

import intrinsics.Intrinsics;

public final class ScreenContent implements ComposeFunction2 {
    public final Action onAskFriend;
    public final Action onClose;
    public final Action onPremiumClick;
    public final ScreenLayout screen;
    public final NavigationCallback onLinkClick;
    public final int numberOfRequests;

    /**
     * The flags argument is accepted but not stored; invoke always passes updateChangedFlags(1)
     * instead.
     */
    public ScreenContent(ScreenLayout screen, int numberOfRequests, Action onPremiumClick, Action onAskFriend, NavigationCallback onLinkClick, Action onClose, int flags) {
        this.screen = screen;
        this.numberOfRequests = numberOfRequests;
        this.onPremiumClick = onPremiumClick;
        this.onAskFriend = onAskFriend;
        this.onLinkClick = onLinkClick;
        this.onClose = onClose;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        ComposeCompositor composeCompositor = (ComposeCompositor) obj;
        ((Number) obj2).intValue();
        ScreenLayout screenLayout = this.screen;
        Intrinsics.checkParameterNotNull(screenLayout, "$screen");
        ComposeUtils.VerificationScreen(screenLayout, this.numberOfRequests, this.onPremiumClick, this.onAskFriend, this.onLinkClick, this.onClose, composeCompositor, RuntimeSupport.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
