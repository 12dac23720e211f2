/*
 * Holds every argument of AppHelpers.ContactFormContent as final fields, and g calls
 * ContactFormContent with them, the given composer and flags from Y.e_2.W(1). The values are
 * captured once at construction, so each call draws the same texts and callbacks, and showing new
 * state needs a new instance. The field list mirrors the call SelsaZaContent makes in mode 0.
 */
package app.selsaza;

import Cd.y_2;

import Qd.j;

import Y.q_2;

import app.emailverification.ScreenLayout;
import forms.SocialMediaForm;
import app.ui.util.AppHelpers;

public final class SelsaZaFormParams implements Pd.e_2 {
    public final SocialMediaForm socialMediaForm;
    public final String tellUsMoreErrorText;
    public final String facebook;
    public final String instagram;
    public final boolean isTellUsMoreError;
    public final String linkedin;
    public final Pd.c_2 onFacebookValueChange;
    public final Pd.c_2 onInstagramValueChange;
    public final Pd.c_2 onLinkedinValueChange;
    public final Pd.c_2 onTellUsMoreValueChange;
    public final Pd.c_2 onTwitterValueChange;
    public final Pd.c_2 onWebsiteValueChange;
    public final ScreenLayout screenLayout;
    public final String stepLabel;
    public final String tellUsMore;
    public final String twitter;
    public final String website;

    /**
     * Parameters arrive in the same order as ContactFormContent's arguments and are stored without
     * any check.
     */
    public SelsaZaFormParams(ScreenLayout screenLayout, SocialMediaForm socialMediaForm, String stepLabel, String instagram, String website, String facebook, String twitter, String linkedin, String tellUsMore, Pd.c_2 onInstagramValueChange, Pd.c_2 onWebsiteValueChange, Pd.c_2 onFacebookValueChange, Pd.c_2 onTwitterValueChange, Pd.c_2 onLinkedinValueChange, Pd.c_2 onTellUsMoreValueChange, boolean isTellUsMoreError, String tellUsMoreErrorText, int param) {
        super();
        this.screenLayout = screenLayout;
        this.socialMediaForm = socialMediaForm;
        this.stepLabel = stepLabel;
        this.instagram = instagram;
        this.website = website;
        this.facebook = facebook;
        this.twitter = twitter;
        this.linkedin = linkedin;
        this.tellUsMore = tellUsMore;
        this.onInstagramValueChange = onInstagramValueChange;
        this.onWebsiteValueChange = onWebsiteValueChange;
        this.onFacebookValueChange = onFacebookValueChange;
        this.onTwitterValueChange = onTwitterValueChange;
        this.onLinkedinValueChange = onLinkedinValueChange;
        this.onTellUsMoreValueChange = onTellUsMoreValueChange;
        this.isTellUsMoreError = isTellUsMoreError;
        this.tellUsMoreErrorText = tellUsMoreErrorText;
    }

    /**
     * g needs changed to be a non-null Integer, since the cast throws ClassCastException for other
     * types and getClass throws NullPointerException on null.
     */
    @Override
    public final Object g(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // screenLayout and the six callbacks go through j.e with their names; the form, label,
        // texts and error text are passed on without that step.
        j.e(this.screenLayout, "$screenLayout");
        ScreenLayout layout = this.screenLayout;
        SocialMediaForm form = this.socialMediaForm;
        String label = this.stepLabel;
        String instagramText = this.instagram;
        String websiteText = this.website;
        String facebookText = this.facebook;
        String twitterText = this.twitter;
        String linkedinText = this.linkedin;
        String tellUsMoreText = this.tellUsMore;
        Pd.c_2 instagramCallback = this.onInstagramValueChange;
        j.e(instagramCallback, "$onInstagramValueChange");
        Pd.c_2 websiteCallback = this.onWebsiteValueChange;
        j.e(websiteCallback, "$onWebsiteValueChange");
        Pd.c_2 facebookCallback = this.onFacebookValueChange;
        j.e(facebookCallback, "$onFacebookValueChange");
        Pd.c_2 twitterCallback = this.onTwitterValueChange;
        j.e(twitterCallback, "$onTwitterValueChange");
        Pd.c_2 linkedinCallback = this.onLinkedinValueChange;
        j.e(linkedinCallback, "$onLinkedinValueChange");
        Pd.c_2 tellUsMoreCallback = this.onTellUsMoreValueChange;
        j.e(tellUsMoreCallback, "$onTellUsMoreValueChange");
        // Computed afresh on each call, so the incoming changed value does not reach
        // ContactFormContent.
        int changedFlags = Y.e_2.W(1);
        boolean tellUsMoreError = this.isTellUsMoreError;
        String errorText = this.tellUsMoreErrorText;
        // The composer is cast to q_2, the same type SelsaZaContent casts its composer to.
        AppHelpers.ContactFormContent(layout, form, label, instagramText, websiteText, facebookText, twitterText, linkedinText, tellUsMoreText, instagramCallback, websiteCallback, facebookCallback, twitterCallback, linkedinCallback, tellUsMoreCallback, tellUsMoreError, errorText, ((q_2) composer), changedFlags);
        // Returns y_2.a, the same value SelsaZaContent returns from both of its branches.
        return y_2.a;
    }
}
