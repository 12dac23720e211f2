package app.selsaza;

import kotlin.Unit;

import intrinsics.Intrinsics;

import runtime.ComposeCompositor;

import runtime.ComposeUtils;

import function.ComposeFunction2;

import functions.NavigationCallback;

import forms.SocialMediaForm;

import app.ui.util.AppHelpers;

/**
 * Composable body that holds every value the social-links editor needs, so it can run again later
 * with only a composer. Each call forwards the stored fields to AppHelpers.SocialLinksEditor
 * unchanged.
 */
public final class PresenceFormContent implements ComposeFunction2 {

    public final int changedFlags;

    public final int defaultFlags;

    public final SocialMediaForm form;

    public final String instagramText;

    public final String websiteText;

    public final String facebookText;

    public final String twitterText;

    public final String linkedinText;

    public final NavigationCallback onInstagramValueChange;

    public final NavigationCallback onWebsiteValueChange;

    public final NavigationCallback onFacebookValueChange;

    public final NavigationCallback onTwitterValueChange;

    public final NavigationCallback onLinkedinValueChange;

    public final float padding;

    public final float extraPadding;

    public PresenceFormContent(SocialMediaForm socialMediaForm, String instagramText, String websiteText, String facebookText, String twitterText, String linkedinText, NavigationCallback onInstagramValueChange, NavigationCallback onWebsiteValueChange, NavigationCallback onFacebookValueChange, NavigationCallback onTwitterValueChange, NavigationCallback onLinkedinValueChange, float padding, float extraPadding, int changedFlags, int defaultFlags) {
        this.form = socialMediaForm;
        this.instagramText = instagramText;
        this.websiteText = websiteText;
        this.facebookText = facebookText;
        this.twitterText = twitterText;
        this.linkedinText = linkedinText;
        this.onInstagramValueChange = onInstagramValueChange;
        this.onWebsiteValueChange = onWebsiteValueChange;
        this.onFacebookValueChange = onFacebookValueChange;
        this.onTwitterValueChange = onTwitterValueChange;
        this.onLinkedinValueChange = onLinkedinValueChange;
        this.padding = padding;
        this.extraPadding = extraPadding;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposeCompositor composer = (ComposeCompositor) composerObject;
        String instagramValue = this.instagramText;
        String websiteValue = this.websiteText;
        String facebookValue = this.facebookText;
        String twitterValue = this.twitterText;
        String linkedInValue = this.linkedinText;
        NavigationCallback onInstagramValueChange = this.onInstagramValueChange;
        // The five callbacks are checked for null before the editor runs. A missing one fails
        // here, and the message names the captured parameter.
        Intrinsics.checkNotNullParameter(onInstagramValueChange, "$onInstagramValueChange");
        NavigationCallback onWebsiteValueChange = this.onWebsiteValueChange;
        Intrinsics.checkNotNullParameter(onWebsiteValueChange, "$onWebsiteValueChange");
        NavigationCallback onFacebookValueChange = this.onFacebookValueChange;
        Intrinsics.checkNotNullParameter(onFacebookValueChange, "$onFacebookValueChange");
        NavigationCallback onTwitterValueChange = this.onTwitterValueChange;
        Intrinsics.checkNotNullParameter(onTwitterValueChange, "$onTwitterValueChange");
        NavigationCallback onLinkedInValueChange = this.onLinkedinValueChange;
        Intrinsics.checkNotNullParameter(onLinkedInValueChange, "$onLinkedinValueChange");
        // Bit 1 is always set on the changed flags before they are normalized. The default flags
        // are normalized without it.
        int normalizeFlags = ComposeUtils.normalizeFlags(this.changedFlags | 1);
        int normalizeFlags2 = ComposeUtils.normalizeFlags(this.defaultFlags);
        float padding = this.padding;
        float extraPadding = this.extraPadding;
        // Arguments must follow SocialLinksEditor's parameter order: form, the five texts, the
        // five callbacks in the same order, then both paddings, then the composer and the two flag
        // words.
        AppHelpers.SocialLinksEditor(this.form, instagramValue, websiteValue, facebookValue, twitterValue, linkedInValue, onInstagramValueChange, onWebsiteValueChange, onFacebookValueChange, onTwitterValueChange, onLinkedInValueChange, padding, extraPadding, composer, normalizeFlags, normalizeFlags2);
        // The result carries no value; the method always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
