/*
 * Holds the state of the filter header row: whether only the user's own privileges are shown and
 * which PrivilegeType is selected. Equality and hash use both fields, so list lookups such as
 * contains match by value.
 */
package app.privileges.list;

import java.util.Objects;

public final class PrivilegeFilterState {
    public boolean mine = false;
    public PrivilegeType type = PrivilegeType.All;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PrivilegeFilterState privilegeFilterState = (PrivilegeFilterState) obj;
        if (this.mine != privilegeFilterState.mine || this.type != privilegeFilterState.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{Boolean.valueOf(this.mine), this.type});
    }
}
