/*
 * Holds one immutable snapshot of the ask-review screen: the layout, the social media form,
 * progress and success flags, six entered text values, a server error and a text validation error.
 * Callers never change a state; they build a new one with copy$default. Its bit mask keeps an old
 * field where the bit is set and takes the passed argument where the bit is clear. The callbacks
 * and screens elsewhere in this package swap whole states in a flow and read them back field by
 * field. equals, hashCode and toString cover all twelve fields.
 */
package app.profile.edit;

import com.solranix.libasw.models.ResponseError;

import app.emailverification.ScreenLayout;
import forms.SocialMediaForm;
import hashing.HashUtils;
import support.CacheKeys;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final, so any change means building a new instance.
 */
public final class VerificationAskReviewScreenState {
    /**
     * copy$default rejects null for the six entered text values; the constructor itself does not
     * check them.
     */
    public final String facebook;
    public final String instagram;
    public final String linkedin;
    public final String tellUsMore;
    /**
     * Null or blank means no validation error; the outer screen shows a dialog only for non-blank
     * text.
     */
    public final String tellUsMoreError;
    public final String twitter;
    public final String website;

    /**
     * May be null; the outer screen passes screenLayout == null to LoadingContainer, and the inner
     * form throws if it reads a null layout.
     */
    public final ScreenLayout screenLayout;

    public final SocialMediaForm socialMediaForm;

    /**
     * Set to false on both success and failure of the review request.
     */
    public final boolean requestInProgress;

    public final boolean requestSuccess;

    /**
     * Holds the failure of the review request; a non-null value makes the outer screen show its
     * message.
     */
    public final ResponseError vrResponseError;

    /**
     * The two booleans come before the six strings, and the server error comes before
     * tellUsMoreError.
     */
    public VerificationAskReviewScreenState(ScreenLayout screenLayout, SocialMediaForm socialMediaForm, boolean z, boolean z2, String str, String str2, String str3, String str4, String str5, String str6, ResponseError responseError, String str7) {
        this.screenLayout = screenLayout;
        this.socialMediaForm = socialMediaForm;
        this.requestInProgress = z;
        this.requestSuccess = z2;
        this.instagram = str;
        this.website = str2;
        this.facebook = str3;
        this.twitter = str4;
        this.linkedin = str5;
        this.tellUsMore = str6;
        this.vrResponseError = responseError;
        this.tellUsMoreError = str7;
    }

    /**
     * Bit values by position: 1 screenLayout, 2 socialMediaForm, 4 requestInProgress, 8
     * requestSuccess, 16 to 512 the six text fields, 1024 vrResponseError, 2048 tellUsMoreError.
     * For example, mask 4089 is 4095 minus 6, so only socialMediaForm and requestInProgress come
     * from the arguments.
     */
    public static VerificationAskReviewScreenState copy$default(VerificationAskReviewScreenState verificationAskReviewScreenState, ScreenLayout screenLayout, SocialMediaForm socialMediaForm, boolean z, boolean z2, String str, String str2, String str3, String str4, String str5, String str6, ResponseError responseError, String str7, int i10) {
        ScreenLayout screenLayout2 = (i10 & 1) != 0 ? verificationAskReviewScreenState.screenLayout : screenLayout;
        SocialMediaForm socialMediaForm2 = (i10 & 2) != 0 ? verificationAskReviewScreenState.socialMediaForm : socialMediaForm;
        boolean z3 = (i10 & 4) != 0 ? verificationAskReviewScreenState.requestInProgress : z;
        boolean z4 = (i10 & 8) != 0 ? verificationAskReviewScreenState.requestSuccess : z2;
        String str8 = (i10 & 16) != 0 ? verificationAskReviewScreenState.instagram : str;
        String str9 = (i10 & 32) != 0 ? verificationAskReviewScreenState.website : str2;
        String str10 = (i10 & 64) != 0 ? verificationAskReviewScreenState.facebook : str3;
        String str11 = (i10 & 128) != 0 ? verificationAskReviewScreenState.twitter : str4;
        String str12 = (i10 & 256) != 0 ? verificationAskReviewScreenState.linkedin : str5;
        String str13 = (i10 & 512) != 0 ? verificationAskReviewScreenState.tellUsMore : str6;
        ResponseError responseError2 = (i10 & 1024) != 0 ? verificationAskReviewScreenState.vrResponseError : responseError;
        String str14 = (i10 & 2048) != 0 ? verificationAskReviewScreenState.tellUsMoreError : str7;
        // Dereferences the source state, so a null source throws even when the mask takes every
        // field from the arguments.
        verificationAskReviewScreenState.getClass();
        // Checked after merging: a null argument is fine when its bit keeps the old value, but
        // throws when its bit is clear.
        Intrinsics.checkNotNullParameter(str8, "instagram");
        Intrinsics.checkNotNullParameter(str9, "website");
        Intrinsics.checkNotNullParameter(str10, "facebook");
        Intrinsics.checkNotNullParameter(str11, "twitter");
        Intrinsics.checkNotNullParameter(str12, "linkedin");
        Intrinsics.checkNotNullParameter(str13, "tellUsMore");
        return new VerificationAskReviewScreenState(screenLayout2, socialMediaForm2, z3, z4, str8, str9, str10, str11, str12, str13, responseError2, str14);
    }

    /** copy$default under the name the view model and its tasks call it by. */
    public static VerificationAskReviewScreenState copy(VerificationAskReviewScreenState state, ScreenLayout screenLayout, SocialMediaForm socialMediaForm, boolean z, boolean z2, String str, String str2, String str3, String str4, String str5, String str6, ResponseError responseError, String str7, int i10) {
        return copy$default(state, screenLayout, socialMediaForm, z, z2, str, str2, str3, str4, str5, str6, responseError, str7, i10);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationAskReviewScreenState)) {
            return false;
        }
        VerificationAskReviewScreenState verificationAskReviewScreenState = (VerificationAskReviewScreenState) obj;
        // All twelve fields take part; nullable fields compare equal when both are null.
        if (!Intrinsics.areEqual(this.screenLayout, verificationAskReviewScreenState.screenLayout) || !Intrinsics.areEqual(this.socialMediaForm, verificationAskReviewScreenState.socialMediaForm) || this.requestInProgress != verificationAskReviewScreenState.requestInProgress || this.requestSuccess != verificationAskReviewScreenState.requestSuccess || !Intrinsics.areEqual(this.instagram, verificationAskReviewScreenState.instagram) || !Intrinsics.areEqual(this.website, verificationAskReviewScreenState.website) || !Intrinsics.areEqual(this.facebook, verificationAskReviewScreenState.facebook) || !Intrinsics.areEqual(this.twitter, verificationAskReviewScreenState.twitter) || !Intrinsics.areEqual(this.linkedin, verificationAskReviewScreenState.linkedin) || !Intrinsics.areEqual(this.tellUsMore, verificationAskReviewScreenState.tellUsMore) || !Intrinsics.areEqual(this.vrResponseError, verificationAskReviewScreenState.vrResponseError) || !Intrinsics.areEqual(this.tellUsMoreError, verificationAskReviewScreenState.tellUsMoreError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i10 = 0;
        ScreenLayout screenLayout = this.screenLayout;
        // A null field contributes 0, and each step multiplies by 31 before adding the next field.
        int hashCode = (screenLayout == null ? 0 : screenLayout.hashCode()) * 31;
        SocialMediaForm socialMediaForm = this.socialMediaForm;
        int g = CacheKeys.hashBoolean(CacheKeys.hashBoolean((hashCode + (socialMediaForm == null ? 0 : socialMediaForm.hashCode())) * 31, 31, this.requestInProgress), 31, this.requestSuccess);
        // The text fields enter nested HashUtils.hashString calls, so instagram is combined with
        // the boolean result first and tellUsMore last, before the error's hash is added.
        int d10 = (HashUtils.hashString(this.tellUsMore, HashUtils.hashString(this.linkedin, HashUtils.hashString(this.twitter, HashUtils.hashString(this.facebook, HashUtils.hashString(this.website, HashUtils.hashString(this.instagram, g, 31), 31), 31), 31), 31), 31) + (this.vrResponseError == null ? 0 : this.vrResponseError.hashCode())) * 31;
        String str = this.tellUsMoreError;
        if (str != null) {
            i10 = str.hashCode();
        }
        // tellUsMoreError is added last, without a further multiply.
        return d10 + i10;
    }

    public final String toString() {
        // Prints every field by name, including the error object.
        return "VerificationAskReviewScreenState(screenLayout=" + this.screenLayout + ", socialMediaForm=" + this.socialMediaForm + ", requestInProgress=" + this.requestInProgress + ", requestSuccess=" + this.requestSuccess + ", instagram=" + this.instagram + ", website=" + this.website + ", facebook=" + this.facebook + ", twitter=" + this.twitter + ", linkedin=" + this.linkedin + ", tellUsMore=" + this.tellUsMore + ", vrResponseError=" + this.vrResponseError + ", tellUsMoreError=" + this.tellUsMoreError + ")";
    }
}
