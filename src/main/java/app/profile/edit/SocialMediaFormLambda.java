/*
 * Replays one call to BackgroundTask.AskReviewScreen with the exact arguments captured at
 * construction, so the same screen can be composed again with a new composer. invoke first checks
 * that the layout and the six change callbacks are non-null. It then forwards every field in
 * constructor order and passes flags from ComposeUtils.updateChangedFlags(1) rather than any flags
 * it received.
 */
package app.profile.edit;

import kotlin.Unit;

import runtime.ComposeCompositor;
import runtime.ComposeUtils;

import app.emailverification.ScreenLayout;

import forms.SocialMediaForm;

import function.ComposeFunction2;
import functions.ValueCallback;
import functions.Action;

import kotlin.jvm.internal.Intrinsics;

import app.tasks.BackgroundTask;

/**
 * Invoked with the composer first; the second argument is accepted but not read.
 */
public final class SocialMediaFormLambda implements ComposeFunction2 {

    // Captured call-site values forwarded to BackgroundTask.AskReviewScreen.
    public final ScreenLayout screenLayout;
    public final SocialMediaForm socialMediaForm;
    public final String instagram;
    public final String website;
    public final String facebook;
    public final String twitter;
    public final String linkedin;
    public final String tellUsMore;
    public final ValueCallback onInstagramValueChange;
    public final ValueCallback onWebsiteValueChange;
    public final ValueCallback onFacebookValueChange;
    public final ValueCallback onTwitterValueChange;
    public final ValueCallback onLinkedinValueChange;
    public final ValueCallback onMessageChange;
    public final Action onBackClick;
    public final Action onSubmitClick;

    /**
     * Unlike AskReviewBodyLambda, tellUsMore comes in here as str6, before the callbacks. The
     * trailing int is accepted but not stored.
     */
    public SocialMediaFormLambda(ScreenLayout screenLayout, SocialMediaForm socialMediaForm, String str, String str2, String str3, String str4, String str5, String str6, ValueCallback onInstagramValueChange, ValueCallback onWebsiteValueChange, ValueCallback onFacebookValueChange, ValueCallback onTwitterValueChange, ValueCallback onLinkedinValueChange, ValueCallback onMessageChange, Action onBackClick, Action onSubmitClick, int i) {
        this.screenLayout = screenLayout;
        this.socialMediaForm = socialMediaForm;
        this.instagram = str;
        this.website = str2;
        this.facebook = str3;
        this.twitter = str4;
        this.linkedin = str5;
        this.tellUsMore = str6;
        this.onInstagramValueChange = onInstagramValueChange;
        this.onWebsiteValueChange = onWebsiteValueChange;
        this.onFacebookValueChange = onFacebookValueChange;
        this.onTwitterValueChange = onTwitterValueChange;
        this.onLinkedinValueChange = onLinkedinValueChange;
        this.onMessageChange = onMessageChange;
        this.onBackClick = onBackClick;
        this.onSubmitClick = onSubmitClick;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        ComposeCompositor composer = (ComposeCompositor) obj;
        ScreenLayout screenLayout = this.screenLayout;
        // A null layout throws before anything is drawn.
        Intrinsics.checkNotNullParameter(screenLayout, "$screen");
        String str = this.instagram;
        String str2 = this.website;
        String str3 = this.facebook;
        String str4 = this.twitter;
        String str5 = this.linkedin;
        String str6 = this.tellUsMore;
        Intrinsics.checkNotNullParameter(this.onInstagramValueChange, "$onInstagramValueChange");
        Intrinsics.checkNotNullParameter(this.onWebsiteValueChange, "$onWebsiteValueChange");
        Intrinsics.checkNotNullParameter(this.onFacebookValueChange, "$onFacebookValueChange");
        Intrinsics.checkNotNullParameter(this.onTwitterValueChange, "$onTwitterValueChange");
        Intrinsics.checkNotNullParameter(this.onLinkedinValueChange, "$onLinkedinValueChange");
        // onBackClick and onSubmitClick get no null check here and are passed on as they are.
        Intrinsics.checkNotNullParameter(this.onMessageChange, "$onMessageChange");
        // The flags come from updateChangedFlags(1), not from obj2, so each replay starts from the
        // same flag value.
        BackgroundTask.AskReviewScreen(screenLayout, this.socialMediaForm, str, str2, str3, str4, str5, str6, this.onInstagramValueChange, this.onWebsiteValueChange, this.onFacebookValueChange, this.onTwitterValueChange, this.onLinkedinValueChange, this.onMessageChange, this.onBackClick, this.onSubmitClick, composer, ComposeUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
