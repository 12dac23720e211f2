/*
 * Applies a user toggle to the settings map held in the mutableState of ActivitySettingsViewModel,
 * for one setting (kind 0) or every setting in a group (any other kind). Each branch builds a new
 * map from the current one and stores a copied ActivitySettingsUiState. It then launches a
 * SettingLoader or SettingGroupLoader on the view model and sets result -1 on p2(). The map
 * records a setting by key with value "true": selected removes keys and unselected adds them.
 */
package app.settings2;

import Cd.Unit;

import Dd.D_2;

import kotlin.jvm.functions.Function2;

import Qd.Intrinsics;

import androidx.lifecycle.T_2;

import app.settings.ActivitySetting;
import app.settings.ActivitySettingsGroup;

import app.coroutines.A_2;

import fe.K_2;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SettingsUpdateHandler implements functions.Action2 {
    public final int kind;
    public final ActivitySettingsFragment fragment;

    public SettingsUpdateHandler(ActivitySettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    ActivitySetting activitySetting = (ActivitySetting) p1;
                    boolean selected = ((Boolean) p2).booleanValue();
                    Intrinsics.e(activitySetting, "activitySetting");

                    ActivitySettingsViewModel viewModel = (ActivitySettingsViewModel) this.fragment.viewModel.getValue();
                    // Retry until the new UI state is stored by compare-and-set
                    while (true) {
                        K_2 state = viewModel.mutableState;
                        Object old = state.getValue();
                        ActivitySettingsUiState uiState = (ActivitySettingsUiState) old;
                        Map activitySettings = uiState.activitySettings;
                        Intrinsics.b(activitySettings);
                        Map updatedMap = D_2.X(activitySettings);
                        String setting = activitySetting.setting;
                        // Example: with map {a=true, b=true}, setting a and selected true give
                        // {b=true}, while setting c and selected false give {a=true, b=true,
                        // c=true}. Removing an absent key or putting an existing one changes
                        // nothing.
                        if (selected) {
                            String removedValue = (String) updatedMap.remove(setting);
                        } else {
                            String putValue = (String) updatedMap.put(setting, "true");
                        }

                        // The copy carries the new map and the current epoch time in milliseconds.
                        ActivitySettingsUiState duplicate = ActivitySettingsUiState.copy(uiState, updatedMap, new Date().getTime(), 14);
                        // When f rejects the swap because another write changed the state, the
                        // loop rereads the state and rebuilds from the newer value. The loader and
                        // the result are triggered only once the store succeeds.
                        if (state.f(old, duplicate)) {
                            A_2.w(T_2.j(viewModel), null, new SettingLoader(selected, viewModel, activitySetting, null), 3);
                            this.fragment.p2().setResult(-1);
                            return Unit.a;
                        }
                    }
                }
            default:
                {
                    ActivitySettingsGroup activitySettingsGroup = (ActivitySettingsGroup) p1;
                    boolean selected = ((Boolean) p2).booleanValue();
                    Intrinsics.e(activitySettingsGroup, "activitySettingsGroup");

                    ActivitySettingsViewModel viewModel = (ActivitySettingsViewModel) this.fragment.viewModel.getValue();
                    // Retry until the new UI state is stored by compare-and-set
                    while (true) {
                        K_2 state = viewModel.mutableState;
                        Object old = state.getValue();
                        ActivitySettingsUiState uiState = (ActivitySettingsUiState) old;
                        Map activitySettings = uiState.activitySettings;
                        Intrinsics.b(activitySettings);
                        Map updatedMap = D_2.X(activitySettings);
                        // Every action in the group gets the same edit, so a group toggle with
                        // selected true removes all of its keys together in one stored state.
                        Iterator i = ((List) activitySettingsGroup.actions).iterator();
                        while (i.hasNext()) {
                            ActivitySetting activitySetting = (ActivitySetting) i.next();
                            String setting = activitySetting.setting;
                            if (selected) {
                                String removedValue = (String) updatedMap.remove(setting);
                            } else {
                                String putValue = (String) updatedMap.put(setting, "true");
                            }
                        }

                        ActivitySettingsUiState duplicate = ActivitySettingsUiState.copy(uiState, updatedMap, new Date().getTime(), 14);
                        if (state.f(old, duplicate)) {
                            // Launched only after the whole group change is stored, once per
                            // toggle rather than once per setting.
                            A_2.w(T_2.j(viewModel), null, new SettingGroupLoader(activitySettingsGroup, selected, viewModel, null), 3);
                            this.fragment.p2().setResult(-1);
                            return Unit.a;
                        }
                    }
                }
        }
    }
}
