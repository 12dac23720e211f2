/*
 * Lists the selectable rows of the settings screen, each carrying the string resource used as its
 * label. SettingsCallback appends these rows in its own fixed order under the HeaderType sections,
 * so the declaration order here does not set the order shown.
 */
package settings;

import com.solranix.android.R;

public enum SettingItem {
    MEMBERSHIP_DETAILS(R.string.settings_membership_details),
    MEMBERSHIP_CARD(R.string.settings_my_membership_card),
    MY_SUBSCRIPTION(R.string.settings_my_subscription),
    SUBSCRIPTION_HISTORY(R.string.settings_subscription_history),
    /**
     * This row's label differs from the page title used by SettingsResponseCallback kind 8, which
     * is settings_account_termination_title.
     */
    ACCOUNT_TERMINATION(R.string.settings_account_termination),
    PRIMARY_EMAIL(R.string.settings_primary_email),
    CHANGE_PASSWORD(R.string.settings_change_password),
    SECURITY_QUESTIONS(R.string.settings_security_questions),
    HELP_AND_SUPPORT(R.string.settings_help_and_support),
    TERMS_AND_POLICIES(R.string.settings_terms_and_policies),
    LOGOUT(R.string.settings_logout),
    EMAIL_NOTIFICATIONS(R.string.settings_email_notifications),
    EMAIL_NEWSLETTERS(R.string.settings_email_newsletters),
    PUSH_NOTIFICATIONS(R.string.settings_set_notifications),
    PRIVACY_SETTINGS(R.string.settings_privacy);
    
    public final int titleRes;

    private SettingItem(int n2) {
        this.titleRes = n2;
    }
}
