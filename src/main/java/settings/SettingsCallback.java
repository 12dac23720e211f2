/*
 * Reacts to the two loads of the settings screen: kind 0 runs when the membership session data
 * changes and builds the list, and any other kind sends the logout request. Kind 0 reads the
 * registration request (secondary) and the user request (primary) held in the fragment's
 * SessionModule. If the registration has not completed, it shows that request's error; otherwise
 * it appends headers and items in display order, refreshes the adapter and hides the loading view.
 * The logout branch enqueues a logout call on the fragment's logoutPresenter, and a
 * SettingsResponseCallback of kind 3 handles the reply.
 */
package settings;

import app.errors.DateFormatException;
import app.net.callbacks.ResultCallback;
import app.request.ApiRequest;
import app.request.AppHelpers;
import app.request.ResourceManager;
import app.session2.LoaderSet;
import app.session2.SessionModule;

import com.solranix.libasw.models.v1.Session;
import com.solranix.libasw.models.v2.Registration;
import com.solranix.libasw.models.v2.User;
import com.solranix.libasw.presenters.models.V1LogoutResponse;

import java.util.HashSet;

public final class SettingsCallback implements ResultCallback {
    public final int kind;
    public final SettingsFragment owner;

    /**
     * owner must be a fragment whose loadData has already run, since kind 0 dereferences
     * membershipPresenter and the other kinds dereference logoutPresenter.
     */
    public SettingsCallback(SettingsFragment settingsFragment, int i) {
        this.kind = i;
        this.owner = settingsFragment;
    }

    @Override
    public final void onDataChanged() {
        switch (this.kind) {
            case 0:
                SettingsFragment settingsFragment = this.owner;
                ApiRequest registrationRequest = settingsFragment.membershipPresenter.sessionData.secondary;
                // If isCompleted is false, no row is appended and the request's error is shown
                // instead.
                if (registrationRequest.isCompleted()) {
                    // These three rows go in before the user request is checked, and the exception
                    // below does not remove them.
                    settingsFragment.adapter.appendItem(HeaderType.HEADER_MY_MEMBERSHIP);
                    settingsFragment.adapter.appendItem(SettingItem.MEMBERSHIP_DETAILS);
                    settingsFragment.adapter.appendItem(SettingItem.MEMBERSHIP_CARD);
                    LoaderSet loaders = settingsFragment.membershipPresenter.sessionData;
                    // This re-checks the same secondary request tested above, and then requires
                    // the user request to have completed as well.
                    if (loaders.secondary.isCompleted()) {
                        ApiRequest userRequest = loaders.primary;
                        if (userRequest.isCompleted()) {
                            HashSet specialKeys = SessionModule.specialKeys;
                            ApiRequest registrationResult = loaders.secondary;
                            // MY_SUBSCRIPTION is added only when all four conditions hold: the
                            // plan type is not in SessionModule.specialKeys,
                            // AppHelpers.isSubscribed() is true, the subscription type is neither
                            // "comped" nor "gha", and the user is not an ambassador. For example,
                            // a subscribed non-ambassador of type "comped" gets no MY_SUBSCRIPTION
                            // row, but every row after it is still added.
                            if (!specialKeys.contains(((Registration) registrationResult.getValue()).getSubscriptionPlanType()) && AppHelpers.isSubscribed()
                                    && !((Registration) registrationResult.getValue()).getSubscriptionType().equals("comped")
                                    && !((Registration) registrationResult.getValue()).getSubscriptionType().equals("gha")
                                    && !((User) userRequest.getValue()).isAmbassador()) {
                                settingsFragment.adapter.appendItem(SettingItem.MY_SUBSCRIPTION);
                            }
                            // Append order is display order: the remaining membership rows, then
                            // the account settings, email, push and privacy sections, with each
                            // header directly before its items.
                            settingsFragment.adapter.appendItem(SettingItem.SUBSCRIPTION_HISTORY);
                            settingsFragment.adapter.appendItem(SettingItem.ACCOUNT_TERMINATION);
                            settingsFragment.adapter.appendItem(HeaderType.HEADER_ACCOUNT_SETTINGS);
                            settingsFragment.adapter.appendItem(SettingItem.PRIMARY_EMAIL);
                            settingsFragment.adapter.appendItem(SettingItem.CHANGE_PASSWORD);
                            settingsFragment.adapter.appendItem(SettingItem.SECURITY_QUESTIONS);
                            settingsFragment.adapter.appendItem(SettingItem.HELP_AND_SUPPORT);
                            settingsFragment.adapter.appendItem(SettingItem.TERMS_AND_POLICIES);
                            settingsFragment.adapter.appendItem(SettingItem.LOGOUT);
                            settingsFragment.adapter.appendItem(HeaderType.HEADER_EMAIL_PREFERENCES);
                            settingsFragment.adapter.appendItem(SettingItem.EMAIL_NOTIFICATIONS);
                            settingsFragment.adapter.appendItem(SettingItem.EMAIL_NEWSLETTERS);
                            settingsFragment.adapter.appendItem(HeaderType.HEADER_PUSH_NOTIFICATIONS);
                            settingsFragment.adapter.appendItem(SettingItem.PUSH_NOTIFICATIONS);
                            settingsFragment.adapter.appendItem(HeaderType.HEADER_PRIVACY_PREFERENCES);
                            settingsFragment.adapter.appendItem(SettingItem.PRIVACY_SETTINGS);
                            // Only this success path calls refreshItems and hideLoading; the error
                            // path below leaves both uncalled.
                            settingsFragment.adapter.refreshItems();
                            settingsFragment.hideLoading();
                            return;
                        }
                    }
                    // Reached when the user request, or the re-checked registration, has not
                    // completed; the exception propagates out of onDataChanged to whatever invoked
                    // the callback.
                    throw new DateFormatException("Unable to fetch current user information", null);
                }
                settingsFragment.showResponseError(registrationRequest.getError());
                return;
            // Every kind other than 0 sends the logout request; SettingsClickListener creates kind
            // 1 for this and runs it through TaskRunner.
            default:
                SettingsFragment settingsFragment2 = this.owner;
                ResourceManager resourceManager = settingsFragment2.logoutPresenter;
                // On success, kind 3 clears UserSession.current and opens WelcomeActivity. On
                // error, it dismisses the progress dialog shown by the click listener and shows
                // the error.
                SettingsResponseCallback settingsResponseCallback = new SettingsResponseCallback(settingsFragment2, 3);
                resourceManager.enqueue(Session.logout(), V1LogoutResponse.class, settingsResponseCallback);
                return;
        }
    }
}
