/*
 * Receives the replies to the settings screen's requests and maps each kind to one outcome. For
 * URL kinds, onResponse reads the URL string from the request and passes it, with a title
 * resource, to SettingsFragment.openWebPage; kind 3 instead ends the session and ignores the
 * value. Callers must pick the kind that matches the request they enqueue, because every URL
 * branch casts the value to URL. In onError2, every kind shows the error on the owner fragment.
 */
package settings;

import android.content.Intent;

import com.solranix.android.R;
import com.solranix.android.public_pages.v2.WelcomeActivity;
import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.presenters.models.URL;

import app.net.callbacks.ResponseListener;
import app.request.ApiRequest;

import app.session.UserSession;

// Opens the settings web pages or finishes logout; the kind selects the action.
public final class SettingsResponseCallback implements ResponseListener {
    /**
     * Kinds 0 to 11 each have their own branch, and any other value falls to the default, which
     * opens help and support on success.
     */
    public final int kind;
    public final SettingsFragment owner;

    public SettingsResponseCallback(SettingsFragment settingsFragment, int i) {
        this.kind = i;
        this.owner = settingsFragment;
    }

    @Override
    public final void onError2(ResponseError responseError) {
        switch (this.kind) {
            // Kind 4 shows the error without dismissing the progress dialog, as its fetch shows
            // none. Every other kind dismisses it first.
            case 0:
                this.owner.dismissProgressDialog();
                this.owner.showResponseError(responseError);
                return;
            case 1:
                SettingsFragment settingsFragment = this.owner;
                settingsFragment.dismissProgressDialog();
                settingsFragment.showResponseError(responseError);
                return;
            case 2:
                SettingsFragment settingsFragment2 = this.owner;
                settingsFragment2.dismissProgressDialog();
                settingsFragment2.showResponseError(responseError);
                return;
            case 3:
                SettingsFragment settingsFragment3 = this.owner;
                settingsFragment3.dismissProgressDialog();
                settingsFragment3.showResponseError(responseError);
                return;
            case 4:
                this.owner.showResponseError(responseError);
                return;
            case 5:
                SettingsFragment settingsFragment4 = this.owner;
                settingsFragment4.dismissProgressDialog();
                settingsFragment4.showResponseError(responseError);
                return;
            case 6:
                SettingsFragment settingsFragment5 = this.owner;
                settingsFragment5.dismissProgressDialog();
                settingsFragment5.showResponseError(responseError);
                return;
            case 7:
                SettingsFragment settingsFragment6 = this.owner;
                settingsFragment6.dismissProgressDialog();
                settingsFragment6.showResponseError(responseError);
                return;
            case 8:
                SettingsFragment settingsFragment7 = this.owner;
                settingsFragment7.dismissProgressDialog();
                settingsFragment7.showResponseError(responseError);
                return;
            case 9:
                SettingsFragment settingsFragment8 = this.owner;
                settingsFragment8.dismissProgressDialog();
                settingsFragment8.showResponseError(responseError);
                return;
            case 10:
                SettingsFragment settingsFragment9 = this.owner;
                settingsFragment9.dismissProgressDialog();
                settingsFragment9.showResponseError(responseError);
                return;
            case 11:
                SettingsFragment settingsFragment10 = this.owner;
                settingsFragment10.dismissProgressDialog();
                settingsFragment10.showResponseError(responseError);
                return;
            // The default branch handles every kind above 11 and any negative kind in the same way
            // as the numbered ones.
            default:
                SettingsFragment settingsFragment11 = this.owner;
                settingsFragment11.dismissProgressDialog();
                settingsFragment11.showResponseError(responseError);
                return;
        }
    }

    @Override
    public final void onResponse(ApiRequest apiRequest) {
        // value holds the URL string unwrapped from the response and is set in every branch except
        // kind 3.
        String value;
        switch (this.kind) {
            case 0:
                // Kind 0 opens the privacy page, and kinds 1 and 2 open the email notification and
                // newsletter pages.
                value = ((URL) apiRequest.getValue()).getValue();
                SettingsFragment.openWebPage(this.owner, R.string.settings_privacy, value);
                return;
            case 1:
                value = ((URL) apiRequest.getValue()).getValue();
                SettingsFragment.openWebPage(this.owner, R.string.settings_email_notifications, value);
                return;
            case 2:
                value = ((URL) apiRequest.getValue()).getValue();
                SettingsFragment.openWebPage(this.owner, R.string.settings_email_newsletters, value);
                return;
            case 3:
                // Logout success first clears the stored session, then dismisses the progress
                // dialog shown when logout was confirmed and opens WelcomeActivity. finishAffinity
                // finishes the host activity and those below it with the same affinity, so back
                // does not return to them.
                UserSession.current.clear();
                SettingsFragment settingsFragment = this.owner;
                settingsFragment.dismissProgressDialog();
                settingsFragment.launchActivity(new Intent(settingsFragment.getHostActivity(), WelcomeActivity.class));
                settingsFragment.requireHostActivity().finishAffinity();
                return;
            case 4:
                value = ((URL) apiRequest.getValue()).getValue();
                // Kinds 4 to 7 open the membership pages in the order of the SettingItem rows:
                // details, card, subscription and history.
                SettingsFragment.openWebPage(this.owner, R.string.settings_membership_details, value);
                return;
            case 5:
                value = ((URL) apiRequest.getValue()).getValue();
                SettingsFragment.openWebPage(this.owner, R.string.settings_my_membership_card, value);
                return;
            case 6:
                value = ((URL) apiRequest.getValue()).getValue();
                SettingsFragment.openWebPage(this.owner, R.string.settings_my_subscription, value);
                return;
            case 7:
                value = ((URL) apiRequest.getValue()).getValue();
                SettingsFragment.openWebPage(this.owner, R.string.settings_subscription_history, value);
                return;
            case 8:
                value = ((URL) apiRequest.getValue()).getValue();
                // Kind 8 titles the page with settings_account_termination_title rather than the
                // settings_account_termination label that its list row uses.
                SettingsFragment.openWebPage(this.owner, R.string.settings_account_termination_title, value);
                return;
            case 9:
                value = ((URL) apiRequest.getValue()).getValue();
                // Kinds 9 to 11 open the account pages for primary email, password and security
                // questions.
                SettingsFragment.openWebPage(this.owner, R.string.settings_primary_email, value);
                return;
            case 10:
                value = ((URL) apiRequest.getValue()).getValue();
                SettingsFragment.openWebPage(this.owner, R.string.settings_change_password, value);
                return;
            case 11:
                value = ((URL) apiRequest.getValue()).getValue();
                SettingsFragment.openWebPage(this.owner, R.string.settings_security_questions, value);
                return;
            default:
                // For example, a kind of 12 lands here and opens the help and support page with
                // the fetched URL.
                value = ((URL) apiRequest.getValue()).getValue();
                SettingsFragment.openWebPage(this.owner, R.string.settings_help_and_support, value);
                return;
        }
    }
}
