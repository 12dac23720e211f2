/*
 * Compose lambda that draws the social links editor. It holds the form, the five link texts, their
 * five change callbacks and two paddings. On invoke it checks each callback and passes everything,
 * with the composer and two normalized flag values, to AppHelpers.SocialLinksEditor. The changed
 * argument to invoke is not read; the flags stored at construction are used instead. The result is
 * always Unit.INSTANCE.
 */
package app.selsaza;

import kotlin.Unit;

import intrinsics.Intrinsics;

import runtime.ComposeCompositor;

import runtime.ComposeUtils;

import function.ComposeFunction2;

import Pd.c_2;

import forms.SocialMediaForm;

import app.ui.util.AppHelpers;

public final class PresenceFormContent implements ComposeFunction2 {

    /**
     * Changed bitmask taken at construction; invoke sets bit value 1 on it before normalizing.
     */
    public final int changedFlags;

    /**
     * Default bitmask taken at construction; normalized as is, with no bits added.
     */
    public final int defaultFlags;

    /**
     * Form handed to the editor as its first argument.
     */
    public final SocialMediaForm form;

    public final String instagramText;

    public final String websiteText;

    public final String facebookText;

    public final String twitterText;

    public final String linkedinText;

    /**
     * The five change callbacks follow the same platform order as the texts: Instagram, website,
     * Facebook, Twitter, LinkedIn.
     */
    public final c_2 onInstagramValueChange;

    public final c_2 onWebsiteValueChange;

    public final c_2 onFacebookValueChange;

    public final c_2 onTwitterValueChange;

    public final c_2 onLinkedinValueChange;

    /**
     * Both paddings go to the editor unchanged, in this order, after the callbacks.
     */
    public final float padding;

    public final float extraPadding;

    public PresenceFormContent(SocialMediaForm socialMediaForm, String instagramText, String websiteText, String facebookText, String twitterText, String linkedinText, c_2 onInstagramValueChange, c_2 onWebsiteValueChange, c_2 onFacebookValueChange, c_2 onTwitterValueChange, c_2 onLinkedinValueChange, float padding, float extraPadding, int changedFlags, int defaultFlags) {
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
        c_2 onInstagramValueChange = this.onInstagramValueChange;
        // Each callback is checked before the call, so a missing one fails here and the editor is
        // never reached.
        Intrinsics.checkNotNullParameter(onInstagramValueChange, "$onInstagramValueChange");
        c_2 onWebsiteValueChange = this.onWebsiteValueChange;
        Intrinsics.checkNotNullParameter(onWebsiteValueChange, "$onWebsiteValueChange");
        c_2 onFacebookValueChange = this.onFacebookValueChange;
        Intrinsics.checkNotNullParameter(onFacebookValueChange, "$onFacebookValueChange");
        c_2 onTwitterValueChange = this.onTwitterValueChange;
        Intrinsics.checkNotNullParameter(onTwitterValueChange, "$onTwitterValueChange");
        c_2 onLinkedInValueChange = this.onLinkedinValueChange;
        Intrinsics.checkNotNullParameter(onLinkedInValueChange, "$onLinkedinValueChange");
        // ORs in 1 before normalizing; for example changedFlags 6 becomes 7 and changedFlags 7
        // stays 7.
        int normalizeFlags = ComposeUtils.normalizeFlags(this.changedFlags | 1);
        int normalizeFlags2 = ComposeUtils.normalizeFlags(this.defaultFlags);
        float padding = this.padding;
        float extraPadding = this.extraPadding;
        // Argument order must match the editor's parameters: form, five texts, five callbacks in
        // the same platform order, the two paddings, the converted composer, then the two flag
        // values.
        AppHelpers.SocialLinksEditor(this.form, instagramValue, websiteValue, facebookValue, twitterValue, linkedInValue, onInstagramValueChange, onWebsiteValueChange, onFacebookValueChange, onTwitterValueChange, onLinkedInValueChange, padding, extraPadding, Y.q_2.of(composer), normalizeFlags, normalizeFlags2);
        return Unit.INSTANCE;
    }
}
