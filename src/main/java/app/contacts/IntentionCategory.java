/*
 * Six contact intention categories, each pairing a label string with an icon drawable.
 * FilterListAdapter picks each row's background color by ordinal, so reordering them changes
 * colors.
 */
package app.contacts;

import com.solranix.android.R;

public enum IntentionCategory {
    SOCIAL(R.string.socializing, R.drawable.ic_social_intention),
    DATING(R.string.dating, R.drawable.ic_heart),
    BUSINESS(R.string.business, R.drawable.ic_business),
    NEAR_ME(R.string.near_me, R.drawable.ic_location_pin),

    ALL(R.string.all_my_contacts, R.drawable.ic_globe),
    INACTIVE(R.string.inactive_contacts, R.drawable.ic_inactive);

    public final int labelRes;
    public final int iconRes;

    IntentionCategory(int labelRes, int iconRes) {
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }
}
