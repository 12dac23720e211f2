/*
 * Callback for a collect or uncollect on a list row. When the request ends, it checks the store
 * resource for that direction, and if that did not complete it sets the model's collected state
 * back and rebinds the row at position.
 */
package app.list2;

import app.collection.CollectionHelper;

import app.list.ItemAdapter;
import app.net.callbacks.ResultCallback;
import app.request.CollectSupport;

import com.solranix.libasw.models.Collectable;
import com.solranix.libasw.models.Model;

public final class CollectToggleAction implements ResultCallback {

    public final CollectableActions owner;
    public final boolean collect;
    public final Model collectable;
    public final ItemAdapter adapter;
    /**
     * The adapter row where the model is restored; it is captured when the toggle is made.
     */
    public final int position;

    public CollectToggleAction(CollectableActions owner, boolean collect, Collectable collectable, ItemAdapter adapter, int position) {
        this.owner = owner;
        this.collect = collect;
        this.collectable = (Model)collectable;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onDataChanged() {
        Model model = collectable;
        CollectableActions o = owner;
        boolean b1 = collect;
        CollectSupport store = o.getCollectionStore();

        // revert the optimistic change when the request did not complete
        if (!(b1 ? store.getAddedCollectResource((Collectable)model) : store.getRemovedCollectResource((Collectable)model)).isCompleted()) {
            CollectionHelper.setCollected((Collectable)model, !b1);
            // setItem puts the reverted model back into the same row so the row shows the restored
            // state.
            adapter.setItem(position, model);
        }
    }

}
