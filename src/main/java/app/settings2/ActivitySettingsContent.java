/*
 * Builds the activity-visibility settings screen as Compose content that takes padding, a composer
 * and change flags. Inside a padded column it emits a subtitle. For each group in items it then
 * emits a clickable header row with a group-level control, the upper-cased title and an up or down
 * arrow. While that group's expanded flag is true, one indented row per setting follows, each with
 * a checked control and a clickable label, and every group ends with a separator. Each control
 * reads selections for its state, and each click handler is an object built from a callback, the
 * item and selections, reused unless a check flags a change.
 */
package app.settings2;

import Cd.Unit;

import androidx.compose.foundation.layout.PaddingValues;
import D.W_2;
import D.Y_2;
import D.Z_2;
import D.k;
import D.v_2;
import D.x_2;

import app.settings.ActivitySetting;
import app.settings.ActivitySettingsGroup;

import app.theme.AppTextStyles;

import app.ui.state.StateLambdas;

import app.ui.util.ActivityLauncher;

import app.verification.UserSelectionHandler;

import account.settings.ResetStateAction;

import Dd.G_2;

import J0.n_2;

import Qd.Intrinsics;

import S0.I_2;

import U.L_2;
import U.i1_2;
import U.j1_2;
import U.l0_2;

import Y.P0_2;
import Y.X_2;
import Y.h0_2;
import Y.m_2;
import Y.q_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import k0.l_2;
import k0.o_2;

import app.graphics.canvas.t_2;

import x0.u_2;

/**
 * An instance holds the data and both callbacks, and f reads them on each pass without changing
 * them.
 */
public final class ActivitySettingsContent implements Pd.f_2 {
    /**
     * Each element is cast to ActivitySettingsGroup, and the list order is the on-screen order of
     * the groups.
     */
    public final List items;
    /**
     * Keyed by ActivitySetting.setting. A present key makes that setting render unchecked, and the
     * same map is passed to toggleStateOf and to every handler.
     */
    public final Map selections;
    /**
     * Wired only to each group's header control, together with that group and selections.
     */
    public final Pd.e_2 onActivityToggle;
    /**
     * Shared by each setting's checked control and by its label click, so both routes reach the
     * same callback with the same setting and map.
     */
    public final Pd.e_2 onSubActivityToggle;

    public ActivitySettingsContent(List list, Map map, Pd.e_2 onActivityToggle, Pd.e_2 onSubActivityToggle) {
        this.items = list;
        this.selections = map;
        this.onActivityToggle = onActivityToggle;
        this.onSubActivityToggle = onSubActivityToggle;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        q_2 composer = (q_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.e(padding, "padding");
        // When bits 6 are clear, padding's flag is filled in as 4 if f(padding) is true, else 2.
        // L() replaces building the UI only when the masked value is 18 and x() is true. For
        // example, changed 0 with f false gives 2, and 2 & 19 is 2, so the UI is built.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            l_2 companion = l_2.a;
            // Padding is applied last, on top of the B0.c_2 wrapping of companion.
            o_2 columnModifier = androidx.compose.foundation.layout.a_2.g(B0.c_2.K(companion, B0.c_2.G(composer)), padding);
            x_2 columnPolicy = v_2.a(k.c, k0.b_2.S, composer, 0);
            int columnKeyHash = composer.P;
            h0_2 columnLocals = composer.m();
            o_2 columnMaterialized = k0.a_2.d(composer, columnModifier);
            n_2 columnFactory = J0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.d0();
            }
            Y.e_2.S(J0.i_2.e, composer, columnPolicy);
            Y.e_2.S(J0.i_2.d, composer, columnLocals);
            J0.h_2 columnKeySetter = J0.i_2.f;
            if (composer.O || !Intrinsics.a(composer.G(), Integer.valueOf(columnKeyHash))) {
                o2.g_2.p(columnKeyHash, composer, columnKeyHash, columnKeySetter);
            }
            Y.e_2.S(J0.i_2.c, composer, columnMaterialized);
            // Reused for the subtitle padding, the header icon's end padding, each setting row's
            // end padding and the separator's inset, so one change moves all of them.
            float spacing = 16;
            com.bumptech.glide.d_2.a("Choose which of your activities will show on your profile", androidx.compose.foundation.layout.a_2.h(companion, spacing), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, AppTextStyles.subtitle, composer, 54, 1572864, 65532);
            // Each composer.Q(...) is matched by a later composer.p(false). Keep them balanced
            // when adding branches or early exits.
            composer.Q(1204066550);
            Iterator it = this.items.iterator();
            while (it.hasNext()) {
                ActivitySettingsGroup activitySettingsGroup = (ActivitySettingsGroup) it.next();
                // Created inside the loop, so each group gets its own expanded holder, which is
                // read as a Boolean below.
                X_2 expanded = (X_2) com.bumptech.glide.d_2.E(new Object[0], null, new StateLambdas(12), composer, 3072, 6);
                composer.Q(1204077233);
                Object interactionSourceValue = composer.G();
                Y.Q empty = m_2.a;
                // A new C.k is made and passed to a0 only when G() returns the empty marker m_2.a.
                // Otherwise the returned object is reused.
                if (interactionSourceValue == empty) {
                    interactionSourceValue = new C.k();
                    composer.a0(interactionSourceValue);
                }
                C.k interactionSource = (C.k) interactionSourceValue;
                composer.p(false);
                long color = t_2.b;
                // The same color t_2.b is also used as the arrow path fill and the icon tint
                // below.
                j1_2 ripple = i1_2.a(true, Float.NaN, color);
                composer.Q(1204072618);
                boolean expandedChanged = composer.f(expanded);
                Object toggleExpandedValue = composer.G();
                // The header click handler depends only on expanded, so it is replaced only when
                // f(expanded) is true or G() gave the empty marker.
                if (expandedChanged || toggleExpandedValue == empty) {
                    toggleExpandedValue = new ResetStateAction(expanded, 2);
                    composer.a0(toggleExpandedValue);
                }
                Pd.a_2 toggleExpanded = (Pd.a_2) toggleExpandedValue;
                composer.p(false);
                // Group header row: toggle, title and expand icon
                o_2 rowModifier = androidx.compose.foundation.a_2.d(companion, interactionSource, ripple, false, null, toggleExpanded, 28);
                // Shared by the header row and every setting row, so their children line up the
                // same way.
                k0.f_2 verticalAlignment = k0.b_2.Q;
                Y_2 rowPolicy = W_2.a(k.a, verticalAlignment, composer, 48);
                int rowKeyHash = composer.P;
                h0_2 rowLocals = composer.m();
                o_2 rowMaterialized = k0.a_2.d(composer, rowModifier);
                n_2 rowFactory = J0.i_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.d0();
                }
                Y.e_2.S(J0.i_2.e, composer, rowPolicy);
                Y.e_2.S(J0.i_2.d, composer, rowLocals);
                J0.h_2 rowKeySetter = J0.i_2.f;
                if (composer.O || !Intrinsics.a(composer.G(), Integer.valueOf(rowKeyHash))) {
                    o2.g_2.p(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                }
                Y.e_2.S(J0.i_2.c, composer, rowMaterialized);
                Map map = this.selections;
                // The group control's state comes from the group and the whole selections map, not
                // from expanded, so it stays current while collapsed.
                R0.a_2 toggleState = ActivityLauncher.toggleStateOf(activitySettingsGroup, map);
                composer.Q(1436359261);
                // A single | evaluates all three checks on every pass instead of stopping at the
                // first true one.
                boolean groupChanged = composer.f(this.onActivityToggle) | composer.h(activitySettingsGroup) | composer.h(map);
                Object groupClickValue = composer.G();
                if (groupChanged || groupClickValue == empty) {
                    groupClickValue = new SettingsUpdateAction(this.onActivityToggle, activitySettingsGroup, map, 0);
                    composer.a0(groupClickValue);
                }
                Pd.a_2 onGroupClick = (Pd.a_2) groupClickValue;
                composer.p(false);
                P0_2 expandedState = (P0_2) expanded;
                L_2.c(toggleState, onGroupClick, null, false, null, composer, 0, 60);
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps upper-casing independent of the device locale. Under a Turkish
                // default, for example, 'i' would otherwise become a dotted capital.
                String upperCase = activitySettingsGroup.title.toUpperCase(locale);
                Intrinsics.d(upperCase, "toUpperCase(...)");
                I_2 groupTitleStyle = AppTextStyles.label;
                com.bumptech.glide.d_2.a(upperCase, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, groupTitleStyle, composer, 0, 1572864, 65534);
                D.c_2.a(composer, Z_2.a());
                o_2 iconModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 0.0f, spacing, 0.0f, 11), 32);
                // Icon vectors are built once and cached
                x0.f_2 icon;
                // Expanded shows the up arrow and collapsed shows the down arrow. The value is
                // unboxed, so a null here would throw.
                if ((Boolean) expandedState.getValue()) {
                    icon = G_2.a_3;
                    if (icon == null) {
                        x0.e_2 builder = new x0.e_2("Filled.ArrowDropUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        r0.Q fill = new r0.Q(color);
                        ArrayList pathNodes = new ArrayList<>(32);
                        // On the 24 by 24 viewport the path starts at (7,14), moves relatively to
                        // (12,9) then (17,14), and closes, giving a triangle that points up.
                        pathNodes.add(new x0.n_2(7.0f, 14.0f));
                        pathNodes.add(new u_2(5.0f, -5.0f));
                        pathNodes.add(new u_2(5.0f, 5.0f));
                        pathNodes.add(x0.j.c);
                        x0.e_2.a(builder, pathNodes, fill);
                        icon = builder.b();
                        G_2.a_3 = icon;
                    }
                } else {
                    icon = Ya.c_2.a_3;
                    if (icon == null) {
                        x0.e_2 builder = new x0.e_2("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        r0.Q fill = new r0.Q(color);
                        ArrayList pathNodes = new ArrayList<>(32);
                        // Mirrors the up arrow: (7,10) to (12,15) to (17,10), closed, so the point
                        // faces down.
                        pathNodes.add(new x0.n_2(7.0f, 10.0f));
                        pathNodes.add(new u_2(5.0f, 5.0f));
                        pathNodes.add(new u_2(5.0f, -5.0f));
                        pathNodes.add(x0.j.c);
                        x0.e_2.a(builder, pathNodes, fill);
                        icon = builder.b();
                        Ya.c_2.a_3 = icon;
                    }
                }
                // The empty string is passed as the content description, so the arrow carries no
                // text of its own.
                U.h0_2.b(icon, "", iconModifier, color, composer, 3504, 0);
                composer.p(true);
                composer.Q(1204121892);
                // No setting rows are emitted while the group is collapsed; only the header and
                // the separator remain.
                if (((Boolean) expandedState.getValue()).booleanValue()) {
                    Iterator it2 = activitySettingsGroup.actions.iterator();
                    while (it2.hasNext()) {
                        ActivitySetting activitySetting = (ActivitySetting) it2.next();
                        // A start indent of 24 sets setting rows in from the header, and the end
                        // padding matches spacing.
                        o_2 settingRowModifier = androidx.compose.foundation.layout.a_2.l(companion, 24, 0.0f, spacing, 0.0f, 10);
                        Y_2 settingRowPolicy = W_2.a(k.a, verticalAlignment, composer, 48);
                        int settingRowKeyHash = composer.P;
                        h0_2 settingRowLocals = composer.m();
                        o_2 settingRowMaterialized = k0.a_2.d(composer, settingRowModifier);
                        n_2 settingRowFactory = J0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(settingRowFactory);
                        } else {
                            composer.d0();
                        }
                        Y.e_2.S(J0.i_2.e, composer, settingRowPolicy);
                        Y.e_2.S(J0.i_2.d, composer, settingRowLocals);
                        J0.h_2 settingRowKeySetter = J0.i_2.f;
                        if (composer.O || !Intrinsics.a(composer.G(), Integer.valueOf(settingRowKeyHash))) {
                            o2.g_2.p(settingRowKeyHash, composer, settingRowKeyHash, settingRowKeySetter);
                        }
                        Y.e_2.S(J0.i_2.c, composer, settingRowMaterialized);
                        // A present key means unchecked. With an empty map every setting shows
                        // checked, and any setting whose key is present shows unchecked whatever
                        // value it maps to.
                        boolean checked = true ^ map.containsKey(activitySetting.setting);
                        composer.Q(1436407660);
                        // The inputs match the label handler below, but the handler type differs,
                        // and both are rebuilt when onSubActivityToggle, the setting or map is
                        // flagged.
                        boolean checkedChanged = composer.f(this.onSubActivityToggle) | composer.h(activitySetting) | composer.h(map);
                        Object checkedChangeValue = composer.G();
                        if (checkedChanged || checkedChangeValue == empty) {
                            checkedChangeValue = new UserSelectionHandler(this.onSubActivityToggle, activitySetting, map, 1);
                            composer.a0(checkedChangeValue);
                        }
                        Pd.c_2 onCheckedChange = (Pd.c_2) checkedChangeValue;
                        composer.p(false);
                        L_2.a(checked, onCheckedChange, null, false, null, composer, 0);
                        composer.Q(1436415372);
                        boolean clickChanged = composer.f(this.onSubActivityToggle) | composer.h(activitySetting) | composer.h(map);
                        Object settingClickValue = composer.G();
                        if (clickChanged || settingClickValue == empty) {
                            settingClickValue = new SettingsUpdateAction(this.onSubActivityToggle, activitySetting, map, 1);
                            composer.a0(settingClickValue);
                        }
                        Pd.a_2 onSettingClick = (Pd.a_2) settingClickValue;
                        composer.p(false);
                        // The label is clickable with onSettingClick, so tapping the text also
                        // reaches onSubActivityToggle, as the checked control does.
                        o_2 labelModifier = androidx.compose.foundation.a_2.e(companion, false, null, onSettingClick, 7);
                        I_2 labelStyle = AppTextStyles.label;
                        com.bumptech.glide.d_2.a(activitySetting.label, labelModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 1572864, 65532);
                        composer.p(true);
                    }
                }
                composer.p(false);
                // A separator follows every group, expanded or not, inset by spacing on both
                // sides.
                l0_2.f(androidx.compose.foundation.layout.a_2.l(companion, spacing, 0.0f, spacing, 0.0f, 10), 0.0f, 0L, composer, 6, 6);
            }
            // Closes the group around the loop; the p(true) after it ends the column node.
            composer.p(false);
            composer.p(true);
        }
        return Unit.a;
    }
}
