package b2;

import androidx.fragment.app.FragmentManager;

import java.util.AbstractList;
import java.util.List;

/**
 * Stands in for androidx.fragment.app.FragmentManager under its shortened name: it wraps the real
 * manager (manager). d is its back stack (a live view of the entries) and h the transaction being
 * executed, none between calls. F = findFragmentByTag.
 */
public final class S {
    public final FragmentManager manager;
    public final List d;
    public Object h;

    public S(FragmentManager manager) {
        this.manager = manager;
        this.d = new AbstractList() {
            @Override
            public Object get(int index) {
                return S.this.manager.getBackStackEntryAt(index);
            }

            @Override
            public int size() {
                return S.this.manager.getBackStackEntryCount();
            }
        };
    }

    /** findFragmentByTag */
    public final androidx.fragment.app.Fragment F(String tag) {
        return manager.findFragmentByTag(tag);
    }
}
