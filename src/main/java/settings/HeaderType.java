/*
 * Defines the section headers of the settings list, each pairing a title string resource with an
 * icon drawable resource that list code reads through the two public fields.
 */
package settings;

import com.solranix.android.R;

public enum HeaderType {
    HEADER_MY_MEMBERSHIP(R.string.settings_my_membership, R.drawable.ic_my_membership),
    HEADER_ACCOUNT_SETTINGS(R.string.settings_my_account, R.drawable.ic_my_account_settings),
    HEADER_EMAIL_PREFERENCES(R.string.settings_email_preferences, R.drawable.ic_email_preferences),
    HEADER_PUSH_NOTIFICATIONS(R.string.settings_push_notifications, R.drawable.ic_push_notification_settings),
    HEADER_PRIVACY_PREFERENCES(R.string.settings_privacy_preferences, R.drawable.ic_privacy);
    
    public final int iconRes;
    public final int titleRes;

    /**
     * The first argument is the title and the second the icon, the reverse of the order the fields
     * are declared in.
     */
    private HeaderType(int n, int n2) {
        this.titleRes = n;
        this.iconRes = n2;
    }
}
