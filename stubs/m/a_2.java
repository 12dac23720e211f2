package m;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;

/**
 * Stands in for androidx.appcompat.view.ActionMode.Callback under its R8 name: t is
 * onCreateActionMode, e onPrepareActionMode, n onActionItemClicked, k onDestroyActionMode; the
 * library's callbacks hand on to them with the mode as m.b_2 and the menu as n.l_2.
 */
public interface a_2 extends ActionMode.Callback {
    boolean t(b_2 mode, n.l_2 menu);

    boolean e(b_2 mode, n.l_2 menu);

    boolean n(b_2 mode, MenuItem item);

    void k(b_2 mode);

    @Override
    default boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return t(new b_2(mode), n.l_2.of(menu));
    }

    @Override
    default boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return e(new b_2(mode), n.l_2.of(menu));
    }

    @Override
    default boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return n(new b_2(mode), item);
    }

    @Override
    default void onDestroyActionMode(ActionMode mode) {
        k(new b_2(mode));
    }
}
