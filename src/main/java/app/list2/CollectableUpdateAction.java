/*
 * Collect callback for rows that may hold nested lists. If the store's request for this direction
 * did not complete, it sets the collected state back and writes the collectable either into the
 * nested list at subPosition or into the row at position.
 */
package app.list2;

import app.collection.CollectionHelper;

import app.list.ItemAdapter;
import app.net.callbacks.ResultCallback;
import app.request.CollectSupport;

import com.solranix.libasw.models.Collectable;

import java.util.List;

public final class CollectableUpdateAction implements ResultCallback {

    public final BaseListFragment owner;
    public final boolean collect;
    public final Collectable collectable;
    public final ItemAdapter adapter;
    public final int position;
    public final int subPosition;

    public CollectableUpdateAction(CollectableActions owner, boolean collect, Collectable collectable, ItemAdapter adapter, int position, int subPosition) {
        // The CollectableActions implementer must be a BaseListFragment, or this cast throws
        // ClassCastException.
        this.owner = (BaseListFragment) owner;
        this.collect = collect;
        this.collectable = collectable;
        this.adapter = adapter;
        this.position = position;
        this.subPosition = subPosition;
    }

    @Override
    public void onDataChanged() {
        BaseListFragment fragment = owner;
        boolean b1 = collect;
        Collectable collectable = this.collectable;
        CollectableActions caller = (CollectableActions) fragment;
        CollectSupport store = caller.getCollectionStore();

        // This only runs when the add (or remove) did not complete; flipping with !b1 returns the
        // collectable to its state before the tap.
        if (!(b1 ? store.getAddedCollectResource(collectable) : store.getRemovedCollectResource(collectable)).isCompleted()) {
            CollectionHelper.setCollected(collectable, !b1);
            int i = position;
            int i2 = subPosition;

            // a non-negative sub position points into a nested row list
            if (i2 >= 0) {
                ((List) adapter.items.get(i)).set(i2, collectable);
                // For example, position 3 with subPosition 2 replaces the third entry of row 3's
                // list and then calls e(3); subPosition -1 replaces row 3 itself.
                adapter.e(i);
            } else {
                adapter.setItem(i, collectable);
            }
        }
    }

}
