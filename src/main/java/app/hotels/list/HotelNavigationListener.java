/*
 * Opens either the hotel map screen or the hotel filters screen for a results fragment. It passes
 * along the fragment's current filters, the presenter's currencies and amenities, and its selected
 * currency. Both screens start with request code 12, and HotelResultsFragment handles that code by
 * taking back the filters and reloading.
 */
package app.hotels.list;

import android.content.Intent;
import android.view.View;

import app.hotel.filter.HotelSearchParams;
import com.solranix.android.collections.hotels.filters.HotelsFiltersActivity;
import com.solranix.android.collections.hotels.map.HotelsMapActivity;
import com.solranix.libasw.models.v2.Currency;
import com.solranix.libasw.models.v2.hotels.Amenity;

public final class HotelNavigationListener implements View.OnClickListener {

    /**
     * 0 opens the map; any other value opens the filters screen.
     */
    public final int action;
    public final HotelResultsFragment fragment;

    public HotelNavigationListener(HotelResultsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Currency[] currencies;
        Currency selectedCurrency;
        Amenity[] hotelsAmenities;
        switch (action) {
            // Values are read at click time, so they show the presenter's data at that moment, not
            // at the time the listener was created.
            case 0: {
                HotelSearchParams filtersAsMap = fragment.filters;
                currencies = (Currency[]) fragment.presenter.data.secondary.getValue();
                selectedCurrency = fragment.presenter.getSelectedCurrency();
                hotelsAmenities = (Amenity[]) fragment.presenter.data.quaternary.getValue();
                Intent intent = new Intent(fragment.requireContext(), HotelsMapActivity.class);
                intent.putExtra("hotel_filters", filtersAsMap);
                intent.putExtra("currencies", currencies);
                intent.putExtra("selected_currency", selectedCurrency);
                intent.putExtra("hotels_amenities", hotelsAmenities);
                // Request code 12 is the one HotelResultsFragment.onActivityResult checks for
                // before it reads back "hotel_filters" and reloads.
                fragment.startActivityForResult(intent, 12);
                return;
            }
            // Same extras and request code as the map case; only the target activity is different.
            default: {
                HotelSearchParams filtersAsMap2 = fragment.filters;
                currencies = (Currency[]) fragment.presenter.data.secondary.getValue();
                selectedCurrency = fragment.presenter.getSelectedCurrency();
                hotelsAmenities = (Amenity[]) fragment.presenter.data.quaternary.getValue();
                Intent intent = new Intent(fragment.requireContext(), HotelsFiltersActivity.class);
                intent.putExtra("hotel_filters", filtersAsMap2);
                intent.putExtra("currencies", currencies);
                intent.putExtra("selected_currency", selectedCurrency);
                intent.putExtra("hotels_amenities", hotelsAmenities);
                fragment.startActivityForResult(intent, 12);
                return;
            }
        }
    }
}
