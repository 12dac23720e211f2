/*
 * A one-argument callback whose meaning depends on classId. With 0 it toggles contact selection.
 * Any other classId reports an activity setting along with whether its key appears in a map. The
 * three Object fields hold different types in each branch, so the creator must pass them in the
 * order its branch expects.
 */
package app.verification;

import Cd.y_2;

import app.settings.ActivitySetting;

import com.solranix.libasw.models.v2.VerificationContact;

import java.util.Map;

public final class UserSelectionHandler implements Pd.c_2 {
    public final int classId;
    /**
     * In branch 0 this is the selected contact; otherwise it is the Pd.e_2 update callback.
     */
    public final Object $selectedContact;
    public final Object $onUnSelectUser;
    public final Object $onSelectUser;

    public UserSelectionHandler(Object obj, Object obj2, Object obj3, int classId) {
        this.classId = classId;
        this.$selectedContact = obj;
        this.$onUnSelectUser = obj2;
        this.$onSelectUser = obj3;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.classId) {
            case 0: {
                VerificationContact it = (VerificationContact) obj;
                Pd.a_2 onUnSelectUser = (Pd.a_2) this.$onUnSelectUser;
                Qd.j.e(onUnSelectUser, "$onUnSelectUser");
                Pd.c_2 onSelectUser = (Pd.c_2) this.$onSelectUser;
                Qd.j.e(onSelectUser, "$onSelectUser");
                Qd.j.e(it, "it");
                // Comparison uses equals. Example: with A selected, tapping A calls
                // onUnSelectUser, while tapping B calls onSelectUser(B).
                if (it.equals((VerificationContact) this.$selectedContact)) {
                    onUnSelectUser.a();
                } else {
                    onSelectUser.b(it);
                }
                return y_2.a;
            }
            default: {
                ((Boolean) obj).booleanValue();
                Pd.e_2 onActivitySettingUpdate = (Pd.e_2) this.$selectedContact;
                Qd.j.e(onActivitySettingUpdate, "$onActivitySettingUpdate");
                ActivitySetting activitySetting = (ActivitySetting) this.$onUnSelectUser;
                Qd.j.e(activitySetting, "$activitySetting");
                Map activitySettings = (Map) this.$onSelectUser;
                Qd.j.e(activitySettings, "$activitySettings");
                // Sends true only when activitySettings contains activitySetting.setting as a key;
                // an empty map always yields false.
                onActivitySettingUpdate.g(activitySetting, Boolean.valueOf(activitySettings.containsKey(activitySetting.setting)));
                return y_2.a;
            }
        }
    }
}
