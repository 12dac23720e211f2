package widgets;

import app.settings2.ActivitySettingsContent;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.CompositionWriter;

import theme.NavIcon;

import ui.CommonComposables;

/**
 * The activity settings screen: a scaffold whose top bar goes back (onBack) and whose body is the
 * groups of entries with their toggles (app.settings2.ActivitySettingsContent) over values, the
 * member's settings by key; the toggles of a single setting and of a group report to their callbacks
 * (SettingsUpdateHandler kinds 0 and 1, in that order).
 */
public final class PreferenceComposables {

    private PreferenceComposables() {
    }

    public static void preferencesScreen(Map values, List entries, Object onSettingToggle, Object onGroupToggle, Object onBack,
            Object composer, int changed) {
        Function2<Object, Object, Unit> topBar = (barComposer, barChanged) -> {
            CommonComposables.titleBar("Activity settings", onBack, NavIcon.BACK, barComposer, 0, 0);
            return Unit.INSTANCE;
        };
        Pd.e_2 groupToggle = (first, second) -> g0.a_2.call(onGroupToggle, first, second);
        Pd.e_2 settingToggle = (first, second) -> g0.a_2.call(onSettingToggle, first, second);
        U.p1_2.a(null, g0.b_2.b(-1280716377, topBar, composer), null, null, null, 0, 0L, 0L, null,
                g0.b_2.b(-1280714651, new ActivitySettingsContent(entries, values, groupToggle, settingToggle), composer),
                CompositionWriter.real(composer), 805306416, 509);
    }
}
