/*
 * List adapter for contact rows with optional selection. User items get their own row type and
 * holder; every other item is handed to ModelSelectionAdapter. In selection mode each row shows a
 * check or an empty circle, depending on whether the user is in selectedModels or pendingModels. A
 * separate marker view shows users who are pending or, when allowed, blocked. Users are matched by
 * id rather than by object, so two copies of the same user both count as selected.
 */
package app.contacts2;

import app.list.ModelSelectionAdapter;

import app.list2.BaseListFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.User;
import com.solranix.libasw.models.v2.V2Model;

import app.util2.CommonUtils;

import y3.V_2;

public final class ConnectionAdapter extends ModelSelectionAdapter {

    /**
     * View type returned for User items. All other types come from the superclass.
     */
    private static final int TYPE_ITEM = 1;

    public final BaseListFragment fragment;

    public boolean selectionMode;

    /**
     * When true, users who block private messages also show the pre-selected marker.
     */
    public boolean allowBlockedSelection;

    /** Whether a search is still loading; the search results, apart from the items. */
    public boolean loading;

    public final java.util.ArrayList filteredUsers = new java.util.ArrayList();

    public ConnectionAdapter(ContactSelectListener callback) {
        super();
        // The callback must be a BaseListFragment, or this cast fails during construction.
        this.fragment = (BaseListFragment) callback;
    }

    @Override
    public final int c(int position) {
        int type;
        // Only the item's class decides the type, so a User at any position gets TYPE_ITEM.
        Object item = items.get(position);
        if (item instanceof User) {
            type = TYPE_ITEM;
        } else {
            type = super.c(position);
        }
        return type;
    }

    @Override
    public final V_2 k(ViewGroup parent, int viewType) {
        V_2 holder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType != TYPE_ITEM) {
            holder = super.k(parent, viewType);
        } else {
            View view = inflater.inflate(R.layout.item_connection, parent, false);
            holder = new ConnectionViewHolder(this, view);
        }
        return holder;
    }

    @Override
    public final void j(V_2 holder, int position) {

        // Value 1 equals TYPE_ITEM and binds a connection row. Anything else goes to the
        // superclass binder.
        switch (holder.L) {
            case 1: {
                ConnectionViewHolder viewHolder = (ConnectionViewHolder) holder;
                ConnectionAdapter adapter = viewHolder.adapter;
                User model = (User) adapter.items.get(position);
                CommonUtils.loadAvatar(model, viewHolder.avatar, "medium");
                String userName = model.getName();
                viewHolder.name.setText(userName);
                if (adapter.selectionMode) {
                    viewHolder.selected.setVisibility(View.VISIBLE);
                    int drawable;
                    // A user counts as checked if it is either selected or pending.
                    if (adapter.isSelected(model) || adapter.isPreSelected(model)) {
                        drawable = R.drawable.ic_check_circle;
                    } else {
                        drawable = R.drawable.ic_circle;
                    }
                    viewHolder.selected.setImageResource(drawable);
                } else {
                    View oppositeSelected = viewHolder.selected;
                    oppositeSelected.setVisibility(View.GONE);
                }
                int visibility;
                // The marker shows for any pending user in either mode. It shows for a user with
                // isBlocksPms only when allowBlockedSelection is set.
                if ((adapter.selectionMode && adapter.isPreSelected(model)) || (adapter.allowBlockedSelection && model.isBlocksPms()) || adapter.isPreSelected(model)) {
                    visibility = View.VISIBLE;
                } else {
                    visibility = View.GONE;
                }
                View preSelected = viewHolder.preSelected;
                preSelected.setVisibility(visibility);
                break;
            }
            default:
                super.j(holder, position);
        }
    }

    /* Controller section */

    public final boolean isSelected(User model) {
        // Linear scan comparing ids with equals. An empty selection gives false.
        boolean isSelected = false;
        for (Object obj : this.selectedModels) {
            User contact = (User) obj;
            if (contact.getId().equals(model.getId())) {
                isSelected = true;
                break;
            }
        }
        return isSelected;
    }

    /**
     * Same id match as isSelected, but over pendingModels.
     */
    public final boolean isPreSelected(User model) {
        boolean isSelected = false;
        for (Object obj : this.pendingModels) {
            User contact = (User) obj;
            if (contact.getId().equals(model.getId())) {
                isSelected = true;
                break;
            }
        }
        return isSelected;
    }

    @Override
    public final int indexOfModel(V2Model m) {
        // Returns the position in selectedModels of the first entry with a matching id, or -1 if
        // there is none. For example, with selected ids [4, 9], a user with id 9 gives 1.
        int index = -1;
        User model = (User) m;
        for (Object obj : this.selectedModels) {
            User contact = (User) obj;
            if (contact.getId().equals(model.getId())) {
                index = this.selectedModels.indexOf(contact);
                break;
            }
        }
        return index;
    }

}
