/*
 * View model for editing social profile links. It keeps the screen state in socialLinks and a form
 * model in profileController, and every setter writes both: it copies the state with one field
 * replaced, then sets and validates the matching form field. Each state write is a loop that
 * rereads the value and rebuilds the copy until f returns true. saveSocialUrls validates, turns
 * bare handles into profile URLs, sets the third state field to true and passes
 * SaveSocialUrlsCoroutine on; the constructor does the same with InitialLoadCoroutine.
 */
package app.profile.edit;

import android.util.Patterns;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.requests.UserRequest;
import app.emailverification.ScreenLayout;
import app.emailverification.VerificationForm;
import forms.SocialMediaForm;
import app.validation.FieldValidator;

import fe.K_2;
import fe.v_2;

import java.util.regex.Matcher;

public final class SocialLinksViewModel extends ViewModel {
    /**
     * Its model is cast to ScreenLayout everywhere to reach verificationForm and socialMediaForm.
     */
    public final UserRequest profileController;
    public final K_2 socialLinks;
    /**
     * saveSocialUrls reads the typed links through this wrapper of socialLinks rather than from
     * the forms.
     */
    public final v_2 socialLinksState;

    public SocialLinksViewModel() {
        // Fields five to ten start as empty strings, so the length checks in saveSocialUrls see ""
        // rather than null until a setter replaces them.
        VerificationAskReviewScreenState initialState = new VerificationAskReviewScreenState(null, null, false, false,
                "", "", "", "", "", "", null, null);
        this.socialLinks = fe.A_2.b(initialState);
        this.socialLinksState = new v_2(this.socialLinks);
        this.profileController = new UserRequest(15, false);

        // The task is handed to ce.A_2.w together with viewModelScope, the scope the lifecycle
        // library cancels when this view model is cleared.
        ce.A_2.w(ViewModelKt.getViewModelScope(this), null, new InitialLoadCoroutine(this, null), 3);
    }

    public final void clearErrors() {
        K_2 flow;
        Object value;
        // The last argument of copy is a bit mask of the fields taken over from the current state.
        do {
            // 2047 is 4095 minus 2048: every field is kept except the twelfth, which becomes null.
            // That is the field saveSocialUrls fills with the validator's error message.
            flow = this.socialLinks;
        } while (!flow.f(value = flow.getValue(),
                VerificationAskReviewScreenState.copy((VerificationAskReviewScreenState) value, null, null, false, false,
                        null, null, null, null, null, null, null, null, 2047)));
    }

    /**
     * matches() needs the whole string to fit Patterns.WEB_URL, so a URL followed by extra text
     * counts as invalid. So does the empty string, which is why callers check length first.
     */
    public static boolean isInvalidUrl(String url) {
        Matcher matcher = Patterns.WEB_URL.matcher((CharSequence) url);
        boolean invalid = true;
        if (matcher.matches()) {
            invalid = false;
        }

        return invalid;
    }

    public final void resetStatus() {
        K_2 flow;
        Object value;
        do {
            // 3071 is 4095 minus 1024, so only the eleventh field is replaced, with null.
            flow = this.socialLinks;
        } while (!flow.f(value = flow.getValue(),
                VerificationAskReviewScreenState.copy((VerificationAskReviewScreenState) value, null, null, false, false,
                        null, null, null, null, null, null, null, null, 3071)));
    }

    public final void saveSocialUrls() {
        UserRequest profileController = this.profileController;
        ((VerificationForm) ((ScreenLayout) profileController.model).verificationForm).validate();
        boolean valid = ((VerificationForm) ((ScreenLayout) profileController.model).verificationForm).isValid;
        K_2 flow = this.socialLinks;
        if (valid) {
            v_2 state = this.socialLinksState;
            String instagram = ((VerificationAskReviewScreenState) ((K_2) state.G).getValue()).instagram;
            // A non-empty entry that is not a URL is taken as a handle and stored in the form with
            // the site's profile prefix; the screen state keeps the text as typed.
            if (instagram.length() > 0 && isInvalidUrl(instagram)) {
                ((SocialMediaForm) ((ScreenLayout) profileController.model).socialMediaForm).instagram
                        .setValue("https://www.instagram.com/".concat(instagram));
            }

            String website = ((VerificationAskReviewScreenState) ((K_2) state.G).getValue()).website;
            // An invalid website gets no prefix. The save stops here with no state change and no
            // request, although the instagram prefix set above stays in the form.
            if (website.length() > 0 && isInvalidUrl(website)) {
                return;
            }

            String facebook = ((VerificationAskReviewScreenState) ((K_2) state.G).getValue()).facebook;
            if (facebook.length() > 0 && isInvalidUrl(facebook)) {
                ((SocialMediaForm) ((ScreenLayout) profileController.model).socialMediaForm).facebook
                        .setValue("https://www.facebook.com/".concat(facebook));
            }

            String twitter = ((VerificationAskReviewScreenState) ((K_2) state.G).getValue()).twitter;
            if (twitter.length() > 0 && isInvalidUrl(twitter)) {
                ((SocialMediaForm) ((ScreenLayout) profileController.model).socialMediaForm).twitter
                        .setValue("https://www.x.com/".concat(twitter));
            }

            String linkedin = ((VerificationAskReviewScreenState) ((K_2) state.G).getValue()).linkedin;
            if (linkedin.length() > 0 && isInvalidUrl(linkedin)) {
                ((SocialMediaForm) ((ScreenLayout) profileController.model).socialMediaForm).linkedin
                        .setValue("https://www.linkedin.com/in/".concat(linkedin));
            }

            Object value;
            // 4091 is 4095 minus 4, so the third field, false from the constructor, becomes the
            // true passed here before the save is handed on.
            while (!flow.f(value = flow.getValue(),
                    VerificationAskReviewScreenState.copy((VerificationAskReviewScreenState) value, null, null, true, false,
                            null, null, null, null, null, null, null, null, 4091))) {}

            ce.A_2.w(ViewModelKt.getViewModelScope(this), null, new SaveSocialUrlsCoroutine(this, null), 3);
        } else {
            Object value;
            // The invalid branch puts the verification field's error message in the twelfth field
            // (mask 2047) and sends nothing.
            while (!flow.f(value = flow.getValue(),
                    VerificationAskReviewScreenState.copy((VerificationAskReviewScreenState) value, null, null, false, false,
                            null, null, null, null, null, null, null,
                            ((FieldValidator) ((VerificationForm) ((ScreenLayout) profileController.model).verificationForm).field).errorMessage,
                            2047))) {}
        }
    }

    /**
     * 4079 is 4095 minus 16, so only the fifth field takes instagram. The form field is then set
     * and validated so that the form matches the state.
     */
    public final void setInstagramUrl(String instagram) {
        K_2 flow;
        Object value;
        do {
            flow = this.socialLinks;
        } while (!flow.f(value = flow.getValue(),
                VerificationAskReviewScreenState.copy((VerificationAskReviewScreenState) value, null, null, false, false,
                        instagram, null, null, null, null, null, null, null, 4079)));

        UserRequest profileController = this.profileController;
        ((SocialMediaForm) ((ScreenLayout) profileController.model).socialMediaForm).instagram.setValue(instagram);
        ((SocialMediaForm) ((ScreenLayout) profileController.model).socialMediaForm).instagram.validate();
    }

    /**
     * 3839 is 4095 minus 256: the ninth field takes linkedin, then the form field is set and
     * validated.
     */
    public final void setLinkedinUrl(String linkedin) {
        K_2 flow;
        Object value;
        do {
            flow = this.socialLinks;
        } while (!flow.f(value = flow.getValue(),
                VerificationAskReviewScreenState.copy((VerificationAskReviewScreenState) value, null, null, false, false,
                        null, null, null, null, linkedin, null, null, null, 3839)));

        UserRequest profileController = this.profileController;
        ((SocialMediaForm) ((ScreenLayout) profileController.model).socialMediaForm).linkedin.setValue(linkedin);
        ((SocialMediaForm) ((ScreenLayout) profileController.model).socialMediaForm).linkedin.validate();
    }

    /**
     * 4031 is 4095 minus 64: the seventh field takes facebook, then the form field is set and
     * validated.
     */
    public final void setFacebookUrl(String facebook) {
        K_2 flow;
        Object value;
        do {
            flow = this.socialLinks;
        } while (!flow.f(value = flow.getValue(),
                VerificationAskReviewScreenState.copy((VerificationAskReviewScreenState) value, null, null, false, false,
                        null, null, facebook, null, null, null, null, null, 4031)));

        UserRequest profileController = this.profileController;
        ((SocialMediaForm) ((ScreenLayout) profileController.model).socialMediaForm).facebook.setValue(facebook);
        ((SocialMediaForm) ((ScreenLayout) profileController.model).socialMediaForm).facebook.validate();
    }

    /**
     * 3967 is 4095 minus 128: the eighth field takes twitter, then the form field is set and
     * validated.
     */
    public final void setTwitterUrl(String twitter) {
        K_2 flow;
        Object value;
        do {
            flow = this.socialLinks;
        } while (!flow.f(value = flow.getValue(),
                VerificationAskReviewScreenState.copy((VerificationAskReviewScreenState) value, null, null, false, false,
                        null, null, null, twitter, null, null, null, null, 3967)));

        UserRequest profileController = this.profileController;
        ((SocialMediaForm) ((ScreenLayout) profileController.model).socialMediaForm).twitter.setValue(twitter);
        ((SocialMediaForm) ((ScreenLayout) profileController.model).socialMediaForm).twitter.validate();
    }

    /**
     * 4063 is 4095 minus 32: the sixth field takes website, then the form field is set and
     * validated.
     */
    public final void setWebsiteUrl(String website) {
        K_2 flow;
        Object value;
        do {
            flow = this.socialLinks;
        } while (!flow.f(value = flow.getValue(),
                VerificationAskReviewScreenState.copy((VerificationAskReviewScreenState) value, null, null, false, false,
                        null, website, null, null, null, null, null, null, 4063)));

        UserRequest profileController = this.profileController;
        ((SocialMediaForm) ((ScreenLayout) profileController.model).socialMediaForm).website.setValue(website);
        ((SocialMediaForm) ((ScreenLayout) profileController.model).socialMediaForm).website.validate();
    }

    /**
     * The "tell us more" text typed (onTellUsMoreChange): puts it in the tenth field (3583 = 4095
     * minus 512) and in the verification form's field, which saveSocialUrls validates.
     */
    public final void showError(String message) {
        K_2 flow;
        Object value;
        do {
            flow = this.socialLinks;
        } while (!flow.f(value = flow.getValue(),
                VerificationAskReviewScreenState.copy((VerificationAskReviewScreenState) value, null, null, false, false,
                        null, null, null, null, null, message, null, null, 3583)));

        ((FieldValidator) ((VerificationForm) ((ScreenLayout) this.profileController.model).verificationForm).field).setValue(message);
    }
}
