/*
 * Supplies city suggestion rows for an autocomplete list. The cities list drives the count, the
 * items and the views, and each row shows the city's name in tvAutocomplete with a J_2 click
 * handler built from this adapter, its position and 1. Filtering is handed to the object in
 * cityFilter.
 */
package app.filter3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.ASWCity;
import com.google.android.material.datepicker.J_2;

import app.adapters.ItemClickListenerFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for city suggestions.
 */
public final class CityAdapter extends ArrayAdapter
{
    public int layoutResId;
    public IndustrySelectionListener selectionListener;
    /**
     * Backing list for getCount, getItem and getView; it must be assigned before the adapter is
     * displayed, because these overrides never read the list passed to the constructor.
     */
    public ArrayList cities;
    public ArrayList allCities;
    public ArrayList filteredCities;
    public ItemClickListenerFactory cityFilter;

    public CityAdapter(Context context, int resId, List data)
    {
        super(context, resId, data);
    }

    @Override
    public int getCount()
    {
        return this.cities.size();
    }


    @Override
    public Object getItem(int position)
    {
        return (ASWCity)this.cities.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View recycledView, ViewGroup parent)
    {
        View view = recycledView;
        if (view == null)
            view = LayoutInflater.from(parent.getContext())
                                 .inflate(this.layoutResId, parent, false);

        ASWCity city = (ASWCity)this.cities.get(position);

        ((TextView)view.findViewById(R.id.tvAutocomplete))
                            .setText(city.getName());
        // A new handler is set on every bind, so a recycled row never keeps the position of the
        // city it showed before.
        view.setOnClickListener(new J_2(this, position, 1));
        return view;
    }

    @Override
    public Filter getFilter()
    {
        return this.cityFilter;
    }
}
