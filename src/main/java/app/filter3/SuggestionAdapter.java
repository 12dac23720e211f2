/*
 * Shows filter autocomplete suggestions. Each row comes from ArrayAdapter's own getView for
 * item_filter_autocomplete, and its tvAutocomplete text is set to the item's toString(). A click
 * on the row goes to an ActionClickListener2 of kind 20 that receives this adapter and the item.
 */
package app.filter3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.solranix.android.R;

import app.autocomplete.AutoCompleteHelper;
import app.format.LabelMapper;
import app.myworld.ActionClickListener2;

/**
 * Adapter for the filter autocomplete suggestions.
 */
public final class SuggestionAdapter extends ArrayAdapter
{
    public final LabelMapper helper = new LabelMapper(3);

    /**
     * Null until it is assigned after construction.
     */
    public SelectionListener listener;
    public final AutoCompleteHelper host;


    public SuggestionAdapter(AutoCompleteHelper host, Context context)
    {
        super(context, R.layout.item_filter_autocomplete);
        this.listener = null;
        this.host = host;
    }


    @Override
    public View getView(int position, View recycledView, ViewGroup parent)
    {
        View row = super.getView(position, recycledView, parent);
        Object item = getItem(position);

        ((TextView) row.findViewById(
                R.id.tvAutocomplete
        )).setText(
                item.toString()
        );

        // The handler is replaced on every bind, so a recycled row reports its current item.
        row.setOnClickListener(
                new ActionClickListener2(this, 20, item)
        );
        return row;
    }
}
