/*
 * Value type for one titled group of settings, with a category key and a list of actions. Equality
 * compares all three fields.
 */
package app.settings;

import Qd.j;

import t3.a_2;

import java.util.List;

public final class ActivitySettingsGroup {
    public final String title;
    public final String category;
    /**
     * Raw List that is kept exactly as passed in. In the catalog its elements are ActivitySetting
     * values.
     */
    public final List actions;

    public ActivitySettingsGroup(String title, String category, List actions) {
        this.title = title;
        this.category = category;
        this.actions = actions;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivitySettingsGroup)) {
            return false;
        }
        ActivitySettingsGroup activitySettingsGroup = (ActivitySettingsGroup) obj;
        return j.a(this.title, activitySettingsGroup.title) && j.a(this.category, activitySettingsGroup.category) && j.a(this.actions, activitySettingsGroup.actions);
    }

    @Override
    public int hashCode() {
        // Dereferences both title and actions, so neither may be null. Category is passed on to
        // a_2.d together with title hash * 31.
        return this.actions.hashCode() + a_2.d(this.category, this.title.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        // Actions are printed with the list's own toString, so each element appears in its own
        // toString form.
        return "ActivitySettingsGroup(title=" + this.title + ", category=" + this.category + ", actions=" + this.actions + ")";
    }
}
