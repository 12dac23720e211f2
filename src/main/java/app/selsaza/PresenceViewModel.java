package app.selsaza;

import android.util.Patterns;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import fe.K_2;
import fe.v_2;

import app.data.requests.UserRequest;

import app.announcements.ScreenTask;
import app.emailverification.ScreenLayout;
import app.emailverification.VerificationForm;

import forms.SocialMediaForm;

/**
 * Owns the online-presence state flow: state (also read as mutableState) is the flow and uiState its
 * read-only wrapper. The user request (presenter, also read as userRequest) starts as soon as the
 * model is built.
 */
public final class PresenceViewModel extends ViewModel {

    public final MutableStateFlow mutableState;

    public final K_2 state;

    public final v_2 uiState;

    public final UserRequest userRequest;

    public final UserRequest presenter;

    public PresenceViewModel() {
        K_2 initialState = new K_2(new PresenceState(null, null, false, "", "", "", "", "", "", "", false));
        this.mutableState = initialState;
        this.state = initialState;
        this.uiState = new v_2(initialState);
        // Switch the state to loading; the mask keeps every other field.
        MutableStateFlow current;
        Object value;
        // Compare-and-set loop: if another writer replaced the value between the read and the set,
        // the copy is rebuilt from the newer value and the set is tried again.
        do {
            current = this.mutableState;
            value = current.getValue();
        } while (!current.compareAndSet(value, PresenceState.copy((PresenceState) value, null, null, true, null, null, null, null, null, null, null, false, 2043)));
        // The loading flag is already set before this request is issued, so no response can arrive
        // first and be overwritten.
        UserRequest request = new UserRequest(5, false);
        this.userRequest = request;
        this.presenter = request;
        request.execute(new ScreenTask(26, this));
    }

    /**
     * Returns true when the whole string fails Android's WEB_URL pattern; a URL that appears only
     * inside the text does not count as a match.
     */
    public static boolean isInvalidUrl(String str) {
        return !Patterns.WEB_URL.matcher(str).matches();
    }

    public final void updateInstagram(String text) {
        updateText(0, text);
        socialMediaForm().instagram.setValue(text);
        socialMediaForm().instagram.validate();
    }

    public final void updateWebsite(String text) {
        updateText(1, text);
        socialMediaForm().website.setValue(text);
        socialMediaForm().website.validate();
    }

    public final void updateFacebook(String text) {
        updateText(2, text);
        socialMediaForm().facebook.setValue(text);
        socialMediaForm().facebook.validate();
    }

    public final void updateTwitter(String text) {
        updateText(3, text);
        socialMediaForm().twitter.setValue(text);
        socialMediaForm().twitter.validate();
    }

    public final void updateLinkedin(String text) {
        updateText(4, text);
        socialMediaForm().linkedin.setValue(text);
        socialMediaForm().linkedin.validate();
    }

    /** The "tell us more" text goes to the verification form's field; it is checked on next. */
    public final void updateTellUsMore(String text) {
        updateText(5, text);
        ((VerificationForm) ((ScreenLayout) this.presenter.model).verificationForm).field.setValue(text);
    }

    private SocialMediaForm socialMediaForm() {
        return (SocialMediaForm) ((ScreenLayout) this.presenter.model).socialMediaForm;
    }

    /**
     * Writes one text into the state; field 0 to 5 is Instagram, website, Facebook, Twitter,
     * LinkedIn, "tell us more" (mask bits 8 to 256, in field order), every other field is kept.
     */
    private void updateText(int field, String text) {
        Object value;
        do {
            value = this.state.getValue();
        } while (!this.state.f(value, PresenceState.copy((PresenceState) value, null, null, false, field == 0 ? text : null,
                field == 1 ? text : null, field == 2 ? text : null, field == 3 ? text : null, field == 4 ? text : null,
                field == 5 ? text : null, null, false, 2047 & ~(8 << field))));
    }
}
