/*
 * An ArrayAdapter that renders any supported model object as one line of text. getView and
 * getDropDownView both go through bindView. bindView inflates or reuses a row, caches its
 * SimpleTextViewHolder in the view tag, and fills it with the text from getDisplayName. getFilter
 * returns the ItemClickListenerFactory held in filter.
 */
package app.ui.common;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import app.adapters.ItemClickListenerFactory;
import app.profile4.RelationshipStatus;

import com.solranix.libasw.models.v1.Topic;
import com.solranix.libasw.models.v2.ASWCity;
import com.solranix.libasw.models.v2.AutocompleteCity;
import com.solranix.libasw.models.v2.Country;
import com.google.android.gms.internal.measurement.E1_2;

import java.util.List;

public final class AswArrayAdapter extends ArrayAdapter {
    public final ItemClickListenerFactory filter = new ItemClickListenerFactory(this, 4);
    public final int layoutRes;
    public StringCallback listener;

    /**
     * Checks types in order and uses the first match. Unknown types, including null, are logged
     * and shown as "Not defined object " plus the value; for example, null gives "Not defined
     * object null".
     */
    public final String getDisplayName(Object obj) {
        String name = "";
        if (obj instanceof AutocompleteCity) {
            name = ((AutocompleteCity) obj).getName();
            String region = ((AutocompleteCity) obj).getRegion();
            // The region goes through E1_2.i only when it is non-empty; with an empty or null
            // region, the bare city name is used.
            if (!TextUtils.isEmpty(region)) {
                name = E1_2.i(name, ", ", region);
            }
        } else if (obj instanceof Country) {
            name = ((Country) obj).getName();
        } else if (obj instanceof RelationshipStatus) {
            // Resolves the status's labelRes string through the adapter's context.
            name = this.getContext().getString(((RelationshipStatus) obj).labelRes);
        } else if (obj instanceof String) {
            name = (String) obj;
        } else if (obj instanceof Topic) {
            name = ((Topic) obj).getName();
        } else if (obj instanceof ASWCity) {
            name = ((ASWCity) obj).getName();
        } else {
            Log.d("AswArrayAdapter", "getValueName: " + obj);
            name = "Not defined object " + obj;
        }

        return name;
    }

    public final View bindView(int position, View convertView, ViewGroup parent) {
        View v;

        Object obj = getItem(position);

        SimpleTextViewHolder holder = null;
        // A recycled convertView must carry the SimpleTextViewHolder set in its tag here; a view
        // from elsewhere would fail the cast or give a null holder.
        if (convertView == null) {
            v = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
            holder = new SimpleTextViewHolder(v);
            v.setTag(holder);
        } else {
            v = convertView;
            holder = (SimpleTextViewHolder) v.getTag();
        }

        String value = getDisplayName(obj);
        holder.text.setText(value);

        return v;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Dropdown rows are built by bindView from layoutRes, the same layout used for the closed
        // view.
        return bindView(position, convertView, parent);
    }

    @Override
    public final Filter getFilter() {
        return filter;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent);
    }

    public AswArrayAdapter(Context context, List<?> objects) {
        super(context, android.R.layout.simple_dropdown_item_1line, objects);
        // layoutRes repeats the layout given to super, because bindView inflates rows itself.
        this.layoutRes = android.R.layout.simple_dropdown_item_1line;
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
