/*
 * Drives the hotel filters screen directly with the extras the results list passes it, and checks
 * what it hands back through its result intent. The open helper builds that intent with a single
 * euro currency, which is also marked as selected, and no amenities. Each test then taps one
 * button of the screen's buttons bar and reads the returned HotelSearchParams from the
 * "hotel_filters" extra.
 */
package com.solranix.android.collections.hotels.filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.hotel.filter.HotelSearchParams;
import app.hotel.filter.SortOrder;

import com.solranix.android.R;
import com.solranix.android.shared.views.ButtonsBarLayout;
import com.solranix.libasw.models.v2.hotels.Amenity;
import com.solranix.libasw.models.v2.Currency;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 83: the hotel filters screen, opened as the results list opens it, hands the filters back
 * (apply), or clears its own choices and hands them back (reset).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HotelsFiltersActivityTest {

    /**
     * The same Currency object serves as the whole currency list and as the selected currency, so
     * the code the result carries, "EUR", can be traced back to it.
     */
    private Activity open(HotelSearchParams filters) {
        Currency euro = new Currency();
        euro.setId("1");
        euro.setCode("EUR");
        euro.setName("Euro");
        euro.setSymbol("€");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotelsFiltersActivity.class);
        intent.putExtra("hotel_filters", filters);
        intent.putExtra("currencies", new Currency[] {euro});
        intent.putExtra("selected_currency", euro);
        intent.putExtra("hotels_amenities", new Amenity[0]);
        return Robolectric.buildActivity(HotelsFiltersActivity.class, intent).setup().get();
    }

    @Test
    public void applyReturnsTheFilters() {
        HotelSearchParams filters = new HotelSearchParams();
        filters.sortOrder.value = SortOrder.PRICE_DESC;
        Activity activity = open(filters);
        ButtonsBarLayout bar = activity.findViewById(R.id.buttons_bar);
        // The primary button applies: the screen must be finishing with RESULT_OK, keep the sort
        // order it was given, and put the selected currency's code into chainFilter.
        bar.primaryButton.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        HotelSearchParams result = (HotelSearchParams) shadowOf(activity).getResultIntent().getSerializableExtra("hotel_filters");
        assertEquals(SortOrder.PRICE_DESC, result.sortOrder.value);
        assertEquals("EUR", result.chainFilter.value);
    }

    @Test
    public void resetClearsTheChoicesOfThisScreen() {
        HotelSearchParams filters = new HotelSearchParams();
        filters.sortOrder.value = SortOrder.PRICE_DESC;
        filters.boardFilter.enabled = true;
        filters.themeFilter.addValue("Boutique");
        Activity activity = open(filters);
        ButtonsBarLayout bar = activity.findViewById(R.id.buttons_bar);
        // The secondary button resets. A price-descending sort, an enabled board filter and one
        // theme value go in, and the result comes back sorted by ascending price with the board
        // filter off and no themes.
        bar.secondaryButton.performClick();
        HotelSearchParams result = (HotelSearchParams) shadowOf(activity).getResultIntent().getSerializableExtra("hotel_filters");
        assertEquals(SortOrder.PRICE_ASC, result.sortOrder.value);
        assertFalse(result.boardFilter.enabled);
        assertTrue(result.themeFilter.getValues().isEmpty());
    }
}
