/*
 * A no-argument action whose behaviour depends on kind. Kinds 0 and 1 forward a toggle to a
 * two-argument callback, passing the item and a Boolean worked out from the settings map. Any
 * other kind calls A_2.w with the scope and a PollCountOnce for the sheet state, then passes a
 * SheetHideCallback to q on the result. Every branch returns Unit.a.
 */
package app.settings2;

import Cd.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import Qd.Intrinsics;

import R0.a_2;

import U.x1_2;

import Y.X_2;

import app.invitations.ui.PollCountOnce;
import app.invitations.ui.SheetHideCallback;
import app.settings.ActivitySetting;
import app.settings.ActivitySettingsGroup;
import app.ui.util.ActivityLauncher;

import app.coroutines.A_2;

import java.util.Map;

public final class SettingsUpdateAction implements functions.Action {
    public final int kind;
    /**
     * These are typed as Object because each kind casts them differently. For kinds 0 and 1 they
     * are a Function2, the group or setting, and the settings map. Otherwise they are a scope and
     * two sheet states.
     */
    public final Object callback;
    public final Object item;
    public final Object settings;

    public SettingsUpdateAction(Object callback, Object item, Object settings, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Function2 onActivitySettingsGroupUpdate = (Function2) callback;
                    ActivitySettingsGroup activitySettingsGroup = (ActivitySettingsGroup) item;

                    Map activitySettings = (Map) settings;
                    Intrinsics.e(onActivitySettingsGroupUpdate, "$onActivitySettingsGroupUpdate");
                    Intrinsics.e(activitySettingsGroup, "$activitySettingsGroup");
                    Intrinsics.e(activitySettings, "$activitySettings");

                    // The flag is true whenever toggleStateOf does not report a_2.ON for this
                    // group and map.
                    onActivitySettingsGroupUpdate.invoke(
                        activitySettingsGroup,
                        Boolean.valueOf(
                            ActivityLauncher.toggleStateOf(activitySettingsGroup, activitySettings) != a_2.ON
                        )
                    );

                    return Unit.a;
                }
            case 1:
                {
                    Function2 onActivitySettingUpdate = (Function2) callback;
                    ActivitySetting activitySetting = (ActivitySetting) item;

                    Map activitySettings = (Map) settings;
                    Intrinsics.e(onActivitySettingUpdate, "$onActivitySettingUpdate");
                    Intrinsics.e(activitySetting, "$activitySetting");
                    Intrinsics.e(activitySettings, "$activitySettings");

                    // Passes whether the map holds the setting's key. With SettingsUpdateHandler,
                    // that Boolean as selected means a present key is removed and a missing one is
                    // added as "true".
                    onActivitySettingUpdate.invoke(
                        activitySetting,
                        Boolean.valueOf(activitySettings.containsKey(activitySetting.setting))
                    );

                    return Unit.a;
                }
            default:
                {
                    he.c_2 composeScope = (he.c_2) callback;
                    x1_2 sheetState = (x1_2) item;
                    X_2 sheetState2 = (X_2) settings;

                    Intrinsics.e(sheetState, "$bottomSheetState");
                    A_2.w(composeScope, null, new PollCountOnce(sheetState, null), 3)
                            .q(new SheetHideCallback(sheetState, sheetState2, 1));

                    return Unit.a;
                }
        }
    }
}
