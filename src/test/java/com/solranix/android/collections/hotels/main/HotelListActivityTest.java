/*
 * Exercises the hotel results screen and the screens it starts: the filters, the search form and
 * the map. londonSearch builds the HotelSearchParams for London, and openResults starts the
 * results list with it under "ARG_FILTERS". Most tests wait for the Harbour Hotel row before
 * acting, because the list fills only after its search answers. Screens that the results start are
 * captured with getNextStartedActivity and built by hand from that intent. Their results are then
 * fed back with receiveResult, so each round trip between activities is done step by step in the
 * test.
 */
package com.solranix.android.collections.hotels.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.hotel.filter.HotelSearchParams;
import app.hotel.filter.ReviewRating;
import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.android.collections.hotels.filters.HotelsFiltersActivity;
import com.solranix.android.collections.hotels.map.HotelsMapActivity;
import com.solranix.android.collections.hotels.search.HotelSearchActivity;
import com.solranix.android.shared.views.ButtonsBarLayout;
import com.solranix.libasw.models.v2.Currency;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.StartApp;

/**
 * Job 82: the results of a search (the filters the search form hands back) list the hotels of that
 * city only; the map button opens the map screen with the same search.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HotelListActivityTest {

    @BeforeClass
    public static void startServer() {
        StartApp.port();
    }

    /**
     * The destination fields match what picking "London, United Kingdom" gives in the search
     * form's test: typeFilter holds the city and nameFilter "GB". The date range is two
     * slash-separated strings, and the same value is added to categoryFilter twice.
     */
    static HotelSearchParams londonSearch() {
        HotelSearchParams filters = new HotelSearchParams();
        filters.dateRangeFilter.lowerBound = "2027/03/10";
        filters.dateRangeFilter.upperBound = "2027/03/13";
        filters.categoryFilter.addValue("adult");
        filters.categoryFilter.addValue("adult");
        filters.typeFilter.value = "London";
        filters.nameFilter.value = "GB";
        filters.distanceFilter.text = "London, United Kingdom";
        return filters;
    }

    /**
     * The session is set first so it is in place during the activity's setup. The activity is
     * returned already created, started and resumed, but its search may still be loading.
     */
    static Activity openResults() {
        UserSession.instance.setSessionId("seed-session-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotelListActivity.class);
        intent.putExtra("ARG_FILTERS", londonSearch());
        return Robolectric.buildActivity(HotelListActivity.class, intent).setup().get();
    }

    @Test
    public void listsTheHotelsOfTheSearchedCity() throws Exception {
        // For London only the Harbour Hotel comes back. It shows at € 300 and is counted in "1
        // hotel available", while Hotel Rive Gauche, which the rating test finds under Paris, must
        // not appear.
        String text = StartApp.waitForText(openResults(), "The Harbour Hotel");
        assertTrue(text, text.contains("The Harbour Hotel"));
        assertTrue(text, text.contains("€ 300"));
        assertFalse(text, text.contains("Hotel Rive Gauche"));
        assertTrue(text, text.contains("1 hotel available"));
    }

    /** Job 83: the guests' rating chosen in the filters narrows the results (Rive Gauche is rated 8.7). */
    @Test
    public void ratingFilterLeavesOutLowerRatedHotels() throws Exception {
        // Starts from the London search but swaps the city to Paris and asks for outstanding
        // ratings. Waiting for "No hotels found" rather than a hotel name makes sure the finished,
        // empty answer is on screen before Rive Gauche's absence is checked.
        HotelSearchParams filters = londonSearch();
        filters.typeFilter.value = "Paris";
        filters.ratingLevel.value = ReviewRating.OUTSTANDING;
        UserSession.instance.setSessionId("seed-session-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotelListActivity.class);
        intent.putExtra("ARG_FILTERS", filters);
        String text = StartApp.waitForText(Robolectric.buildActivity(HotelListActivity.class, intent).setup().get(), "No hotels found");
        assertFalse(text, text.contains("Hotel Rive Gauche"));
    }

    /** Job 85: "Change search" in the results' toolbar opens the search form with the same search. */
    @Test
    public void changeSearchOpensTheSearchForm() throws Exception {
        Activity results = openResults();
        StartApp.waitForText(results, "The Harbour Hotel");
        // The true result shows the toolbar item was handled; the intent it started is then
        // checked to target HotelSearchActivity.
        assertTrue(shadowOf(results).clickMenuItem(R.id.action_search));
        Intent toSearch = shadowOf(results).getNextStartedActivity();
        assertEquals(HotelSearchActivity.class.getName(), toSearch.getComponent().getClassName());
    }

    /** Job 83: the filters, applied in another currency, open again in that currency. */
    @Test
    public void theFiltersOpenAgainInTheCurrencyChosenInThem() throws Exception {
        Activity results = openResults();
        StartApp.waitForText(results, "The Harbour Hotel");
        // Building HotelsFiltersActivity from the captured intent gives the filters screen exactly
        // the extras the results list sent.
        results.findViewById(R.id.button_filters).performClick();
        Intent toFilters = shadowOf(results).getNextStartedActivity();
        Activity filters = Robolectric.buildActivity(HotelsFiltersActivity.class, toFilters).setup().get();
        // The currency list hands back the pound.
        filters.findViewById(R.id.currency_view).performClick();
        Intent toCurrencies = shadowOf(filters).getNextStartedActivity();
        // The currency list is read from the intent the filters screen sent, and only the GBP
        // entry is handed back as if picked. Without a GBP entry no result would be delivered, and
        // the final wait for "GBP" would not succeed.
        for (Currency currency : (Currency[]) toCurrencies.getSerializableExtra("currency_list")) {
            if ("GBP".equals(currency.getCode())) {
                shadowOf(filters).receiveResult(toCurrencies, Activity.RESULT_OK, new Intent().putExtra("selectedCurrency", currency));
            }
        }
        ((ButtonsBarLayout) filters.findViewById(R.id.buttons_bar)).primaryButton.performClick();
        // The results list gets the filters' result intent as an OK result and reloads. The
        // filters are then opened again from the next intent the list starts, which should now
        // show the pound by its code and its name.
        shadowOf(results).receiveResult(toFilters, Activity.RESULT_OK, shadowOf(filters).getResultIntent());
        StartApp.waitForText(results, "The Harbour Hotel");
        results.findViewById(R.id.button_filters).performClick();
        Activity again = Robolectric.buildActivity(HotelsFiltersActivity.class, shadowOf(results).getNextStartedActivity()).setup().get();
        String text = StartApp.waitForText(again, "GBP");
        assertTrue(text, text.contains("Pound sterling"));
    }

    @Test
    public void mapButtonShowsTheResultsOnTheMap() throws Exception {
        Activity results = openResults();
        StartApp.waitForText(results, "The Harbour Hotel");
        results.findViewById(R.id.button_map_view).performClick();
        Intent toMap = shadowOf(results).getNextStartedActivity();
        assertEquals(HotelsMapActivity.class.getName(), toMap.getComponent().getClassName());
        // Besides the target class, the map intent must carry the same search, checked through the
        // city in typeFilter.
        assertEquals("London", ((HotelSearchParams) toMap.getSerializableExtra("hotel_filters")).typeFilter.value);
        Activity map = Robolectric.buildActivity(HotelsMapActivity.class, toMap).setup().get();
        // The map itself needs Play services; the search's answer shows as the "show hotels" button.
        String text = StartApp.waitForText(map, "Show hotels");
        assertTrue(text, text.contains("Show hotels"));
        assertFalse(text, text.contains("No hotels found"));
    }

    /** Job 82: filters applied on the map screen before its map is ready (no Play services) keep the screen. */
    @Test
    public void filtersAppliedBeforeTheMapIsReadyKeepTheMapScreen() throws Exception {
        Activity results = openResults();
        StartApp.waitForText(results, "The Harbour Hotel");
        results.findViewById(R.id.button_map_view).performClick();
        Activity map = Robolectric.buildActivity(HotelsMapActivity.class, shadowOf(results).getNextStartedActivity()).setup().get();
        StartApp.waitForText(map, "Show hotels");
        // The map screen's own filter item starts the filters. Applying them unchanged and feeding
        // the result back must leave the map screen still showing its "Show hotels" button.
        assertTrue(shadowOf(map).clickMenuItem(R.id.action_filter));
        Intent toFilters = shadowOf(map).getNextStartedActivity();
        Activity filters = Robolectric.buildActivity(HotelsFiltersActivity.class, toFilters).setup().get();
        ((ButtonsBarLayout) filters.findViewById(R.id.buttons_bar)).primaryButton.performClick();
        shadowOf(map).receiveResult(toFilters, Activity.RESULT_OK, shadowOf(filters).getResultIntent());
        String text = StartApp.waitForText(map, "Show hotels");
        assertTrue(text, text.contains("Show hotels"));
    }
}
