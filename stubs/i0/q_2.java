package i0;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.Collection;

/**
 * Stands in for androidx.compose.runtime.snapshots.SnapshotStateList under its R8 name: a list
 * whose reads and writes go through a real SnapshotStateList (list), so Compose sees its changes.
 */
public final class q_2 extends AbstractList {
    public final SnapshotStateList list = new SnapshotStateList();

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }

    @Override
    public void clear() {
        list.clear();
    }

    @Override
    public boolean addAll(Collection elements) {
        return list.addAll(elements);
    }
}
