/*
 * Immutable snapshot of the online-presence screen with eleven fields: layout, social media form,
 * loading flag, five link texts, a "tell us more" text, its error text and an error flag. copy
 * builds a new state from a base state plus a bitmask that picks which fields to keep. equals
 * compares all eleven fields, hashCode mixes them in the same order, and toString prints them.
 */
package app.selsaza;

import app.util4.ActionUtilsKt;

import support.CacheKeys;

import intrinsics.Intrinsics;

import app.emailverification.ScreenLayout;

import forms.SocialMediaForm;

public final class PresenceState {

    /**
     * Not checked by the constructor or copy; hashCode counts null as 0.
     */
    public final ScreenLayout screenLayout;

    /**
     * Not checked by the constructor or copy; hashCode counts null as 0.
     */
    public final SocialMediaForm socialMediaForm;

    public final boolean loading;

    public final String instagramText;

    public final String websiteText;

    public final String facebookText;

    public final String twitterText;

    public final String linkedinText;

    public final String tellUsMoreText;

    /**
     * The only text that copy does not check for null; hashCode counts null as 0.
     */
    public final String tellUsMoreErrorText;

    public final boolean isTellUsMoreError;

    /**
     * Stores every value as given; the text checks happen in copy, not here.
     */
    public PresenceState(ScreenLayout screenLayout, SocialMediaForm socialMediaForm, boolean loading, String instagramText, String websiteText, String facebookText, String twitterText, String linkedinText, String tellUsMoreText, String tellUsMoreErrorText, boolean isTellUsMoreError) {
        this.screenLayout = screenLayout;
        this.socialMediaForm = socialMediaForm;
        this.loading = loading;
        this.instagramText = instagramText;
        this.websiteText = websiteText;
        this.facebookText = facebookText;
        this.twitterText = twitterText;
        this.linkedinText = linkedinText;
        this.tellUsMoreText = tellUsMoreText;
        this.tellUsMoreErrorText = tellUsMoreErrorText;
        this.isTellUsMoreError = isTellUsMoreError;
    }

    /** Copies the state; each set bit in {@code mask} keeps the existing value of the matching field. */
    public static PresenceState copy(PresenceState presenceState, ScreenLayout screenLayout, SocialMediaForm socialMediaForm, boolean loading, String instagramText, String websiteText, String facebookText, String twitterText, String linkedinText, String tellUsMoreText, String tellUsMoreErrorText, boolean isTellUsMoreError, int mask) {
        // Bit layout: 1 layout, 2 form, 4 loading, 8 Instagram, 16 website, 32 Facebook, 64
        // Twitter, 128 LinkedIn, 256 tell-us-more, 512 error text, 1024 error flag. A mask of 2047
        // keeps every field, and 2043 (2047 without 4) takes only loading from the arguments.
        ScreenLayout helper = (mask & 1) != 0 ? presenceState.screenLayout : screenLayout;
        SocialMediaForm socialMedia = (mask & 2) != 0 ? presenceState.socialMediaForm : socialMediaForm;
        // For the loading bit the parameter itself is overwritten; newLoading then holds whichever
        // value was chosen.
        if ((mask & 4) != 0) {
            loading = presenceState.loading;
        }
        boolean newLoading = loading;
        String instagramValue = (mask & 8) != 0 ? presenceState.instagramText : instagramText;
        String website = (mask & 16) != 0 ? presenceState.websiteText : websiteText;
        String facebook = (mask & 32) != 0 ? presenceState.facebookText : facebookText;
        String twitter = (mask & 64) != 0 ? presenceState.twitterText : twitterText;
        String linkedIn = (mask & 128) != 0 ? presenceState.linkedinText : linkedinText;
        String newTellUsMoreText = (mask & 256) != 0 ? presenceState.tellUsMoreText : tellUsMoreText;
        String newTellUsMoreErrorText = (mask & 512) != 0 ? presenceState.tellUsMoreErrorText : tellUsMoreErrorText;
        boolean newTellUsMoreError = (mask & 1024) != 0 ? presenceState.isTellUsMoreError : isTellUsMoreError;
        // The checks run after the mask is applied, so a null argument passes when its bit keeps
        // the old value, as with mask 2043 and null texts. A null that ends up chosen fails the
        // check.
        Intrinsics.checkNotNullParameter(instagramValue, "instagramText");
        Intrinsics.checkNotNullParameter(website, "websiteText");
        Intrinsics.checkNotNullParameter(facebook, "facebookText");
        Intrinsics.checkNotNullParameter(twitter, "twitterText");
        Intrinsics.checkNotNullParameter(linkedIn, "linkedinText");
        Intrinsics.checkNotNullParameter(newTellUsMoreText, "tellUsMoreText");
        // The order must match the constructor's parameters exactly, since several neighbours
        // share a type and a swap would still compile.
        return new PresenceState(helper, socialMedia, newLoading, instagramValue, website, facebook, twitter, linkedIn, newTellUsMoreText, newTellUsMoreErrorText, newTellUsMoreError);
    }

    /**
     * Compares the fields in declaration order and returns false at the first difference; the two
     * booleans are compared directly.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresenceState)) {
            return false;
        }
        PresenceState presenceState = (PresenceState) obj;
        ScreenLayout screenLayout = this.screenLayout;
        if (!Intrinsics.areEqual(screenLayout, presenceState.screenLayout)) {
            return false;
        }
        SocialMediaForm form = this.socialMediaForm;
        if (!Intrinsics.areEqual(form, presenceState.socialMediaForm)) {
            return false;
        }
        boolean loading = this.loading;
        boolean otherLoading = presenceState.loading;
        if (loading != otherLoading) {
            return false;
        }
        String instagramValue = this.instagramText;
        String instagramValue2 = presenceState.instagramText;
        if (!Intrinsics.areEqual(instagramValue, instagramValue2)) {
            return false;
        }
        String websiteValue = this.websiteText;
        String websiteValue2 = presenceState.websiteText;
        if (!Intrinsics.areEqual(websiteValue, websiteValue2)) {
            return false;
        }
        String facebookValue = this.facebookText;
        String facebookValue2 = presenceState.facebookText;
        if (!Intrinsics.areEqual(facebookValue, facebookValue2)) {
            return false;
        }
        String twitterValue = this.twitterText;
        String twitterValue2 = presenceState.twitterText;
        if (!Intrinsics.areEqual(twitterValue, twitterValue2)) {
            return false;
        }
        String linkedInValue = this.linkedinText;
        String linkedInValue2 = presenceState.linkedinText;
        if (!Intrinsics.areEqual(linkedInValue, linkedInValue2)) {
            return false;
        }
        String tellUsMoreText = this.tellUsMoreText;
        String tellUsMoreText2 = presenceState.tellUsMoreText;
        if (!Intrinsics.areEqual(tellUsMoreText, tellUsMoreText2)) {
            return false;
        }
        String errorText = this.tellUsMoreErrorText;
        String errorText2 = presenceState.tellUsMoreErrorText;
        if (!Intrinsics.areEqual(errorText, errorText2)) {
            return false;
        }
        boolean isError = this.isTellUsMoreError;
        boolean isError2 = presenceState.isTellUsMoreError;
        return isError == isError2;
    }

    /**
     * Folds the fields with a factor of 31 in the same order that equals compares them, so equal
     * states hash alike. For example, with a null layout and a null form the running value is (0 *
     * 31 + 0) * 31 = 0 before loading is mixed in.
     */
    public int hashCode() {
        int layoutHash;
        ScreenLayout screenLayout = this.screenLayout;
        if (screenLayout == null) {
            layoutHash = 0;
        } else {
            layoutHash = screenLayout.hashCode();
        }
        int result = layoutHash * 31;
        SocialMediaForm form = this.socialMediaForm;
        int formHash = 0;
        if (form != null) {
            formHash = form.hashCode();
        }
        int withLoading = CacheKeys.mixBoolean((result + formHash) * 31, 31, this.loading);
        int instagramHash = ActionUtilsKt.hashMix(this.instagramText, withLoading, 31);
        int websiteHash = ActionUtilsKt.hashMix(this.websiteText, instagramHash, 31);
        int facebookHash = ActionUtilsKt.hashMix(this.facebookText, websiteHash, 31);
        int twitterHash = ActionUtilsKt.hashMix(this.twitterText, facebookHash, 31);
        int linkedinHash = ActionUtilsKt.hashMix(this.linkedinText, twitterHash, 31);
        int tellUsMoreHash = ActionUtilsKt.hashMix(this.tellUsMoreText, linkedinHash, 31);
        String errorText = this.tellUsMoreErrorText;
        int errorHash = 0;
        if (errorText != null) {
            errorHash = errorText.hashCode();
        }
        // The last step adds Boolean.hashCode of the error flag, 1231 for true or 1237 for false,
        // to (tellUsMoreHash + errorHash) * 31.
        return Boolean.hashCode(this.isTellUsMoreError) + ((tellUsMoreHash + errorHash) * 31);
    }

    /**
     * Prints all eleven fields in declaration order.
     */
    public String toString() {
        // Log output labels this state YourSelsaZaState, not by the class name.
        return "YourSelsaZaState(screenLayout=" + this.screenLayout + ", socialMediaForm=" + this.socialMediaForm + ", loading=" + this.loading + ", instagramText=" + this.instagramText + ", websiteText=" + this.websiteText + ", facebookText=" + this.facebookText + ", twitterText=" + this.twitterText + ", linkedinText=" + this.linkedinText + ", tellUsMoreText=" + this.tellUsMoreText + ", tellUsMoreErrorText=" + this.tellUsMoreErrorText + ", isTellUsMoreError=" + this.isTellUsMoreError + ")";
    }
}
