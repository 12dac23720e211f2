/*
 * Captures every argument of one email change screen call so that the call can be made again later
 * with a composer. invoke checks that each captured reference is non-null and passes them all,
 * with the two validity flags, to the screen function.
 */
package app.email.change;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import runtime.ComposeCompositor;
import runtime.ComposeUtils;

import app.emailverification.ScreenLayout;

import functions.NavigationCallback;

public final class EmailChangeScreenContent implements functions.ComposeFunction2 {
    public final ScreenLayout screenLayout;
    public final NavigationCallback onBackClick;
    public final NavigationCallback onConfirmClick;
    public final NavigationCallback onEmailChange;
    public final String email;
    public final String emailNew;
    public final boolean emailValid;
    public final boolean emailNewValid;
    public final int flags;

    public EmailChangeScreenContent(ScreenLayout screenLayout, NavigationCallback onBackClick, NavigationCallback onConfirmClick, NavigationCallback onEmailChange, String email, String emailNew, boolean emailValid, boolean emailNewValid, int flags) {
        this.screenLayout = screenLayout;
        this.onBackClick = onBackClick;
        this.onConfirmClick = onConfirmClick;
        this.onEmailChange = onEmailChange;
        this.email = email;
        this.emailNew = emailNew;
        this.emailValid = emailValid;
        this.emailNewValid = emailNewValid;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeCompositor composer = (ComposeCompositor) obj;
        ((Integer) obj2).getClass();
        ScreenLayout $screenLayout = this.screenLayout;
        // checkNotNullParameter throws NullPointerException naming the field when it is null, so a
        // null capture stops the call before anything is drawn.
        Intrinsics.checkNotNullParameter($screenLayout, "$screenLayout");
        NavigationCallback $onBackClick = this.onBackClick;
        Intrinsics.checkNotNullParameter($onBackClick, "$onBackClick");
        NavigationCallback $onConfirmClick = this.onConfirmClick;
        Intrinsics.checkNotNullParameter($onConfirmClick, "$onConfirmClick");
        NavigationCallback $onEmailChange = this.onEmailChange;
        Intrinsics.checkNotNullParameter($onEmailChange, "$onEmailChange");
        String email = this.email;
        Intrinsics.checkNotNullParameter(email, "$email");
        String str = this.emailNew;
        Intrinsics.checkNotNullParameter(str, "$emailNew");
        // The stored flags are ORed with 1 and then normalised by updateChangedFlags; for example,
        // a stored 4 becomes 5 before normalisation.
        com.bumptech.glide.d_2.d($screenLayout, $onBackClick, $onConfirmClick, $onEmailChange, email, str, this.emailValid, this.emailNewValid, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
