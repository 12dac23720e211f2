/*
 * Backs the multi-select filter list. Each item is shown as a CheckableItemHolder row whose label
 * comes from getDisplayName and whose check mark is visible only when getItemId matches an entry
 * in selectedIds. FilterListFragment fills items, filteredItems, listener and selectedIds right
 * after construction, and all of them must be set before rows are created or bound.
 */
package app.picker;

import app.adapters.ItemClickListenerFactory;
import app.list.ItemAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.solranix.android.R;
import com.solranix.libasw.models.v1.City;
import com.solranix.libasw.models.v1.Topic;
import com.solranix.libasw.models.v2.ASWCity;

import java.util.ArrayList;
import java.util.List;

import app.recycler.BaseViewHolder;

public final class FilterItemAdapter extends ItemAdapter implements Filterable {

    /**
     * Compared as Strings against getItemId; a null list makes binding throw NullPointerException.
     */
    public List selectedIds;
    public FilterListFragment listener;
    public ArrayList filteredItems;

    public static String getDisplayName(FilterItemAdapter filterItemAdapter, Object model) {
        String name = "";
        if (model instanceof City) {
            name = ((City) model).getCityName();
        }
        else if (model instanceof ASWCity) {
            name = ((ASWCity) model).getName();
        }
        else if (model instanceof Topic) {
            name = ((Topic) model).getName();
        }
        return name;
    }

    /**
     * The id is the text of the model's getId(); models of other types get an empty id.
     */
    public static String getItemId(Object model) {
        String id = "";
        if (model instanceof City) {
            id = ((City) model).getId().toString();
        }
        else if (model instanceof ASWCity) {
            id = ((ASWCity) model).getId().toString();
        }
        else if (model instanceof Topic) {
            id = ((Topic) model).getId().toString();
        }
        return id;
    }

    @Override
    public final int getItemViewType(int i) {
        return 1;
    }

    @Override
    public final Filter getFilter() {
        // Built with 2, where CityAutocompleteAdapter passes 1.
        final int count = 2;
        return new ItemClickListenerFactory(this, count);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        final int viewType = holder.itemViewType;
        if (viewType != 1) {
            super.onBindViewHolder(holder, position);
        } else {
            CheckableItemHolder checkableItemHolder = (CheckableItemHolder) holder;
            FilterItemAdapter adapter = checkableItemHolder.adapter;
            final List list = adapter.items;
            final Object model = list.get(position);
            final String displayName = FilterItemAdapter.getDisplayName(adapter, model);
            checkableItemHolder.textView.setText(displayName);
            String itemId = FilterItemAdapter.getItemId(model);
            // The check mark is shown only for selected items
            int gone = 8;
            List<String> selectedIds = adapter.selectedIds;
            boolean selected = false;
            for (String itemId2 : selectedIds) {
                if (!itemId.equals(itemId2)) {
                    selected = false;
                    continue;
                }
                selected = true;
                break;
            }
            if (selected) {
                gone = 0;
            }
            checkableItemHolder.checkView.setVisibility(gone);
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater from = LayoutInflater.from(parent.getContext());
        if (viewType != 1) {
            return super.onCreateViewHolder(parent, viewType);
        }
        View inflate = from.inflate(R.layout.item_filter, parent, false);
        // The row reports taps to the listener fragment, so that field must be set first.
        return new CheckableItemHolder(this, inflate, this.listener);
    }
}
