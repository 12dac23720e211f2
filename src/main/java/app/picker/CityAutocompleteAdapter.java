/*
 * Shows picker items as plain text rows and offers a Filter for searching them. getDisplayName
 * turns each model object into a label according to its type. Rows are built as CityTextHolder
 * views from list_item_text. Taps go to the host fragment, which must be both a BaseListFragment
 * and an ItemClickListener; ItemPickerFragment creates this adapter with itself as host.
 */
package app.picker;

import app.adapters.ItemClickListenerFactory;
import app.list.ItemAdapter;
import app.list2.BaseListFragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.solranix.android.R;
import com.solranix.libasw.models.v1.City;
import com.solranix.libasw.models.v1.Country;
import com.solranix.libasw.models.v1.Topic;
import com.solranix.libasw.models.v2.ASWCity;
import com.solranix.libasw.models.v2.AutocompleteCity;
import com.google.android.gms.internal.measurement.E1_2;

import java.util.ArrayList;
import java.util.List;

import app.recycler.BaseViewHolder;

public final class CityAutocompleteAdapter extends ItemAdapter implements Filterable {

    /**
     * Holds a copy of the list given to the constructor; binding reads the inherited items list
     * instead.
     */
    public final ArrayList items2;
    public final BaseListFragment host;

    public CityAutocompleteAdapter(ItemClickListener listener, List list) {
        super();
        this.items2 = new ArrayList();
        // The listener is cast here, so anything other than a BaseListFragment throws
        // ClassCastException.
        this.host = (BaseListFragment) listener;
        this.items2.addAll(list);
    }

    /**
     * Checks the supported model types in turn; any other type, or null, yields an empty label.
     */
    public static String getDisplayName(CityAutocompleteAdapter cityAutocompleteAdapter, Object model) {
        String name;
        String str;
        String region = "";
        if (model instanceof City) {
            region = ((City) model).getCityName();
        }
        else if (model instanceof ASWCity) {
            region = ((ASWCity) model).getName();
        }
        else if (model instanceof AutocompleteCity) {
            AutocompleteCity autocompleteCity = (AutocompleteCity) model;
            name = autocompleteCity.getName();
            str = autocompleteCity.getRegion();
            // The bare name is kept when the region is null or empty, since TextUtils.isEmpty
            // covers both; otherwise the name, ", " and the region are passed to E1_2.i.
            region = name;
            // Append the region only when there is one
            if (!TextUtils.isEmpty(str)) {
                region = E1_2.i(name, ", ", str);
            }
        }
        else if (model instanceof Country) {
            region = ((Country) model).getName();
        }
        else if (model instanceof com.solranix.libasw.models.v2.Country) {
            region = ((com.solranix.libasw.models.v2.Country) model).getName();
        }
        else if (model instanceof Topic) {
            region = ((Topic) model).getName();
        }
        return region;
    }

    @Override
    public final int getItemViewType(int i) {
        // Every position reports type 1, so binding and creation always take the CityTextHolder
        // branches.
        return 1;
    }

    @Override
    public final Filter getFilter() {
        final int count = 1;
        return new ItemClickListenerFactory(this, count);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        final int viewType = holder.itemViewType;
        if (viewType != 1) {
            super.onBindViewHolder(holder, position);
        } else {
            CityTextHolder cityTextHolder = (CityTextHolder) holder;
            // The holder's adapter is this adapter, because onCreateViewHolder passes this.
            final CityAutocompleteAdapter adapter = cityTextHolder.adapter;
            final List list = adapter.items;
            final Object model = list.get(position);
            final String displayName = CityAutocompleteAdapter.getDisplayName(adapter, model);
            cityTextHolder.textView.setText(displayName);
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final Context context = parent.getContext();
        final LayoutInflater from = LayoutInflater.from(context);
        if (viewType == 1) {
            final int rKey = R.layout.list_item_text;
            final View inflate = from.inflate(rKey, parent, false);
            // The host set in the constructor must also implement ItemClickListener, or this cast
            // fails.
            final ItemClickListener listener = (ItemClickListener) this.host;
            return new CityTextHolder(this, inflate, listener);
        }
        return super.onCreateViewHolder(parent, viewType);
    }
}
