package b2;

import androidx.fragment.app.FragmentManager;

import java.util.AbstractList;
import java.util.ArrayDeque;
import java.util.List;

/**
 * Stands in for androidx.fragment.app.FragmentManager under its shortened name: it wraps the real
 * manager (manager). d is its back stack (a live view of the entries) and h the transaction being
 * executed, none between calls. F = findFragmentByTag. The field F (mLaunchedFragments) and c
 * (mFragmentStore) are what its activity-result callback reads; the real manager keeps and
 * answers its own launches, so the wrapper's queue stays empty.
 */
public final class S {
    public final FragmentManager manager;
    public final List d;
    public Object h;
    public final ArrayDeque F = new ArrayDeque();
    public final Store c = new Store();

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

    /** FragmentStore under its R8 name: x is findFragmentByWho. */
    public final class Store {
        /**
         * The real manager keeps each fragment's who to itself, so the wrapper finds none by it;
         * only the launches in F (none) ask for one.
         */
        public z_2 x(String who) {
            return null;
        }
    }
}
