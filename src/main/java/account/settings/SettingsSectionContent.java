/*
 * Draws the header content for one of three screens, chosen by kind. Each branch passes a fixed
 * title, the captured action and an optional icon to G_2.d. Push notifications and recent activity
 * settings use the back icon, and any other kind shows the invitation history title with no icon.
 */
package account.settings;

import Dd.G_2;

import Y.q_2;

import theme.NavIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsSectionContent implements Function2 {
    public final int kind;
    public final Function0 action;

    public SettingsSectionContent(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                q_2 composer = (q_2) obj;
                // When the int's low two bits equal 2 and composer.x() returns true, composer.L()
                // runs instead of drawing; this check opens every branch.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.x()) {
                        composer.L();
                        break;
                    }
                }
                // The action passed with the title is the callback held in the action field,
                // unchanged.
                G_2.d("Push Notifications", this.action, NavIcon.BACK, composer, 390, 0);
                break;
            }
            case 1: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.x()) {
                        composer.L();
                        break;
                    }
                }
                G_2.d("Recent activity settings", this.action, NavIcon.BACK, composer, 390, 0);
                break;
            }
            default: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.x()) {
                        composer.L();
                        break;
                    }
                }
                // Every kind other than 0 and 1 lands here; null is passed instead of an icon, and
                // the two trailing ints differ from those in the other branches.
                G_2.d("YOUR INVITATION HISTORY", this.action, null, composer, 0, 4);
                break;
            }
        }
        return unit;
    }
}
