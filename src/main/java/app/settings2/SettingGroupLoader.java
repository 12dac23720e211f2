/*
 * Runs as a coroutine body: g builds a fresh copy through u with the same group, flag and view
 * model and runs its w, which walks the group's actions and saves each one's setting key.
 */
package app.settings2;

import F9.V_2;

import app.settings.ActivitySetting;
import app.settings.ActivitySettingsGroup;

import java.util.Iterator;
import java.util.List;

/**
 * Saves every setting of a group after SettingsUpdateHandler has changed them in the state, each
 * as SettingLoader saves one.
 */
public final class SettingGroupLoader extends Id.j implements Pd.e_2 {
    public final ActivitySettingsGroup activitySettingsGroup;
    public final boolean selected;
    public final ActivitySettingsViewModel viewModel;

    public SettingGroupLoader(ActivitySettingsGroup activitySettingsGroup, boolean selected, ActivitySettingsViewModel viewModel, Gd.d_2 continuation) {
        super(2, continuation);
        this.activitySettingsGroup = activitySettingsGroup;
        this.selected = selected;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        SettingGroupLoader invoked = (SettingGroupLoader) u((Gd.d_2) obj2, obj);
        Cd.y_2 value = Cd.y_2.a;
        invoked.w(value);
        return value;
    }

    @Override
    public final Gd.d_2 u(Gd.d_2 continuation, Object obj) {
        return new SettingGroupLoader(activitySettingsGroup, selected, viewModel, continuation);
    }

    @Override
    public final Object w(Object $result) {
        V_2.o0($result);
        // Each save is enqueued without waiting for the previous one, all with the same selected
        // flag; an empty actions list sends nothing, and a failed save reloads the settings
        // through SettingLoader.
        Iterator i = ((List) activitySettingsGroup.actions).iterator();
        while (i.hasNext()) {
            SettingLoader.save(viewModel, ((ActivitySetting) i.next()).setting, selected);
        }
        return Cd.y_2.a;
    }
}
