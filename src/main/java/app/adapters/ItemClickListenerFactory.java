package app.adapters;

import android.widget.Filter;

import app.filter3.CityAdapter;
import app.filter3.SearchResultAdapter;
import app.list.ItemAdapter;
import app.picker.CityAutocompleteAdapter;
import app.picker.FilterItemAdapter;

import com.solranix.libasw.models.v2.ASWCity;
import com.solranix.libasw.models.v2.Event;

import java.util.ArrayList;

/**
 * The filter of a suggestion drop-down, by kind: 1 the picker's cities, countries and topics (by
 * name, from the starting list), 2 the filter list's items (by name, from all items), 4 an
 * AswArrayAdapter's server suggestions (its listener gets the text; all items kept), 3 the gallery's photos
 * of the folder chosen ("Gallery": all of them), 5 the cities of the member filter (by name, from
 * all cities), 6 its events (by name, from all events), 7 the members found for the name typed on
 * the members screen (the search already matched them, so all are kept).
 */
public final class ItemClickListenerFactory extends Filter {
    public final Object adapter;
    public final int kind;

    public ItemClickListenerFactory(Object adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        String text = constraint == null ? "" : constraint.toString().toLowerCase();
        ArrayList found = new ArrayList();
        switch (kind) {
            case 1:
                for (Object item : ((CityAutocompleteAdapter) adapter).items2) {
                    if (CityAutocompleteAdapter.getDisplayName((CityAutocompleteAdapter) adapter, item).toLowerCase().contains(text)) {
                        found.add(item);
                    }
                }
                break;
            case 2:
                for (Object item : ((FilterItemAdapter) adapter).filteredItems) {
                    if (FilterItemAdapter.getDisplayName((FilterItemAdapter) adapter, item).toLowerCase().contains(text)) {
                        found.add(item);
                    }
                }
                break;
            case 3:
                for (Object photo : ((app.gallery.GalleryAdapter) adapter).allItems) {
                    if ("Gallery".equals(String.valueOf(constraint)) || String.valueOf(constraint).equals(((app.gallery.SelectedImage) photo).caption)) {
                        found.add(photo);
                    }
                }
                break;
            case 5:
                for (Object city : ((CityAdapter) adapter).allCities) {
                    if (((ASWCity) city).getName().toLowerCase().contains(text)) {
                        found.add(city);
                    }
                }
                break;
            case 4: {
                // The typed text goes to the adapter's listener, which asks the server for
                // suggestions; they replace the items when they come. The items shown are kept.
                app.ui.common.AswArrayAdapter suggestions = (app.ui.common.AswArrayAdapter) adapter;
                if (constraint != null && suggestions.listener != null) {
                    suggestions.listener.onValueSelected(constraint.toString());
                }
                for (int i = 0; i < suggestions.getCount(); i++) {
                    found.add(suggestions.getItem(i));
                }
                break;
            }
            case 6:
                for (Object event : ((SearchResultAdapter) adapter).allItems) {
                    if (((Event) event).getName().toLowerCase().contains(text)) {
                        found.add(event);
                    }
                }
                break;
            default:
                found.addAll(((SearchResultAdapter) adapter).items);
                break;
        }
        FilterResults results = new FilterResults();
        results.values = found;
        results.count = found.size();
        return results;
    }

    /** Kind 4 puts the chosen suggestion's display name in the text field. */
    @Override
    public CharSequence convertResultToString(Object resultValue) {
        if (kind == 4) {
            return ((app.ui.common.AswArrayAdapter) adapter).getDisplayName(resultValue);
        }
        return super.convertResultToString(resultValue);
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        switch (kind) {
            case 1:
            case 2:
            case 3: {
                ItemAdapter pickerAdapter = (ItemAdapter) adapter;
                pickerAdapter.items.clear();
                pickerAdapter.items.addAll((ArrayList) results.values);
                pickerAdapter.notifyDataSetChanged();
                break;
            }
            case 5: {
                CityAdapter cityAdapter = (CityAdapter) adapter;
                cityAdapter.cities = (ArrayList) results.values;
                cityAdapter.notifyDataSetChanged();
                break;
            }
            case 4:
                ((app.ui.common.AswArrayAdapter) adapter).notifyDataSetChanged();
                break;
            case 6: {
                SearchResultAdapter eventsAdapter = (SearchResultAdapter) adapter;
                eventsAdapter.items = (ArrayList) results.values;
                eventsAdapter.notifyDataSetChanged();
                break;
            }
            default:
                ((SearchResultAdapter) adapter).notifyDataSetChanged();
                break;
        }
    }
}
