package b2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * Stands in for androidx.fragment.app.BackStackRecord (a FragmentTransaction) under its shortened
 * name, begun on the wrapped manager: i adds a fragment (op 1; op 2 replaces), l replaces the
 * container's fragment, c adds the transaction to the back stack and f commits it.
 */
public final class a_2 {
    public final FragmentTransaction transaction;

    public a_2(S fragmentManager) {
        this.transaction = fragmentManager.manager.beginTransaction();
    }

    public final void i(int containerViewId, Fragment fragment, String tag, int op) {
        if (op == 2) {
            transaction.replace(containerViewId, fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
    }

    public final a_2 l(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    public final a_2 c(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    public final int f() {
        return transaction.commit();
    }
}
