/*
 * Replays a call to DialogComposables.TopBar each time g is called with a composer. It passes the
 * captured title, navigation action and colors, plus a derived change word and flags.
 */
package app.ui.components;

import dialogs.DialogComposables;

public final class TopBarLambda implements Pd.e_2 {
    public final int $changed;
    public final ComposeColors colors;
    public final int flags;
    public final Pd.a_2 onNavigationClick;
    public final String title;

    public TopBarLambda(String str, Pd.a_2 action, ComposeColors composeColors, int i, int i2) {
        this.title = str;
        this.onNavigationClick = action;
        this.colors = composeColors;
        this.$changed = i;
        this.flags = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Y.q_2 composer = (Y.q_2) obj;
        ((Integer) obj2).getClass();
        String $title = title;
        Pd.a_2 $onNavigationClick = onNavigationClick;
        Qd.j.e($onNavigationClick, "$onNavigationClick");
        // The | 1 guarantees bit 0 in the word given to W, so 8 becomes 9. title passes without
        // the Qd.j.e step that onNavigationClick gets.
        int i = Y.e_2.W($changed | 1);
        DialogComposables.TopBar($title, $onNavigationClick, colors, composer, i, flags);
        return Cd.y_2.a;
    }
}
