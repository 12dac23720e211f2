/*
 * Privilege categories for the filter dropdown, each with a label string resource. Their ordinals
 * map to typeFilter values.
 */
package app.privileges.list;

import com.solranix.android.R;

public enum PrivilegeType {
    All(R.string.privilege_filter_all),
    Hotels(R.string.privilege_filter_hotels),
    Travel(R.string.privilege_filter_travel),
    Experiences(R.string.privilege_filter_experiences),
    Luxury(R.string.privilege_filter_luxury);
    public final int labelRes;

    private PrivilegeType(int i) {
        this.labelRes = i;
    }
}
