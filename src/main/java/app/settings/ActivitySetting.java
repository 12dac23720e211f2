/*
 * Immutable pair of a display label and a setting key. Equality compares both fields, and the hash
 * is built from both.
 */
package app.settings;

import Qd.j;

import o2.g_2;

public final class ActivitySetting {
    public final String label;
    public final String setting;

    /**
     * Labels can repeat across groups, so the setting key is the part that tells entries apart.
     */
    public ActivitySetting(String label, String setting) {
        this.label = label;
        this.setting = setting;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivitySetting)) {
            return false;
        }
        ActivitySetting activitySetting = (ActivitySetting) obj;
        return j.a(this.label, activitySetting.label) && j.a(this.setting, activitySetting.setting);
    }

    @Override
    public int hashCode() {
        // Computes label hash * 31 + setting hash, so both fields must be non-null or this throws
        // NullPointerException.
        return (this.label.hashCode() * 31) + this.setting.hashCode();
    }

    @Override
    public String toString() {
        return g_2.o(new StringBuilder("ActivitySetting(label=").append(this.label).append(", setting="), this.setting, ")");
    }
}
