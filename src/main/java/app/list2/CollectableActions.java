/*
 * Collect toggles for screens that own a CollectSupport store. Each method first sets the
 * collected state on the collectable and only then sends the add or remove request. The callback
 * passed along reverts that state if the request does not complete. The three methods differ only
 * in that callback: one for a button, one for a list row, one for an entry in a nested row list.
 */
package app.list2;

import app.collection.CollectionHelper;

import app.list.ItemAdapter;
import app.request.CollectSupport;

import com.solranix.android.shared.views.MyWorldButton;
import com.solranix.libasw.models.Collectable;

public interface CollectableActions {

    CollectSupport getCollectionStore();

    default void toggleCollectableButton(Collectable collectable, boolean set, MyWorldButton button) {
        CollectionHelper.setCollected(collectable, set);
        // CollectOrLoginAction casts this to BaseToolbarFragment, so only such fragments can use
        // the button variant.
        CollectOrLoginAction actionButton = new CollectOrLoginAction(this, set, collectable, button);

        if (set) {
            getCollectionStore().addCollect(collectable, actionButton);
        } else {
            getCollectionStore().removeCollect(collectable, actionButton);
        }
    }

    default void toggleCollectable(Collectable collectable, boolean set, ItemAdapter adapter, int position) {
        CollectionHelper.setCollected(collectable, set);
        CollectToggleAction toggleAction = new CollectToggleAction(this, set, collectable, adapter, position);

        if (set) {
            getCollectionStore().addCollect(collectable, toggleAction);
        } else {
            getCollectionStore().removeCollect(collectable, toggleAction);
        }
    }

    default void toggleCollectableInList(Collectable collectable, boolean set, ItemAdapter adapter, int position, int subPosition) {
        CollectionHelper.setCollected(collectable, set);
        // CollectableUpdateAction casts this to BaseListFragment; a negative subPosition targets
        // the row itself rather than a nested list.
        CollectableUpdateAction updateAction = new CollectableUpdateAction(this, set, collectable, adapter, position, subPosition);

        if (set) {
            getCollectionStore().addCollect(collectable, updateAction);
        } else {
            getCollectionStore().removeCollect(collectable, updateAction);
        }
    }

}
