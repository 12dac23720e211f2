/*
 * Covers the hotel search form. Choosing a destination through the suggestions screen enables
 * Search and fills the filters it hands back, and a scripted run changes the guests on their own
 * screen. clickableWith finds the view to tap for a piece of text, since the text may sit inside a
 * larger clickable row. The suggestions round trip is driven by hand: capture the started intent,
 * build the suggestions activity, submit a query, tap a result and hand the picked intent back
 * with receiveResult.
 */
package com.solranix.android.collections.hotels.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import app.hotel.filter.HotelSearchParams;
import app.session.UserSession;

import com.solranix.android.AppStartTest;
import com.solranix.android.R;
import com.solranix.android.collections.hotels.search.suggestions.HotelSuggestionListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.StartApp;

/**
 * Job 81: the hotel search form, opened as the landing page opens it: the destination comes from
 * the suggestions screen (typed text, a picked city), and Search hands the filters back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HotelSearchActivityTest {

    @BeforeClass
    public static void startServer() {
        StartApp.port();
    }

    /**
     * Searches depth-first for the first shown TextView whose whole text equals the given one,
     * then climbs parents until a clickable view is found. For a label in a non-clickable layout
     * inside a clickable row, the row is returned. If no ancestor is clickable, the climb stops at
     * the top view of the tree and that view is returned; null means no shown TextView matched.
     */
    static View clickableWith(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text) && v.isShown()) {
            View c = v;
            while (!c.isClickable() && c.getParent() instanceof View) {
                c = (View) c.getParent();
            }
            return c;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = clickableWith(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void destinationPickedFromSuggestionsIsSearched() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotelSearchActivity.class);
        // Casting null to HotelSearchParams picks the Serializable overload of putExtra, since a
        // bare null is ambiguous between overloads and does not compile. The form opens with no
        // filters, so Search starts disabled.
        intent.putExtra("hotel_filters", (HotelSearchParams) null);
        intent.putExtra("show_search_field", true);
        Activity search = Robolectric.buildActivity(HotelSearchActivity.class, intent).setup().get();
        View searchButton = search.findViewById(R.id.button_primary);
        assertFalse(searchButton.isEnabled());

        search.findViewById(R.id.search).performClick();
        Intent toSuggestions = shadowOf(search).getNextStartedActivity();
        assertEquals(HotelSuggestionListActivity.class.getName(), toSuggestions.getComponent().getClassName());
        Activity suggestions = Robolectric.buildActivity(HotelSuggestionListActivity.class, toSuggestions).setup().get();
        ((SearchView) suggestions.findViewById(R.id.search_view)).setQuery("Lon", true);
        // The first (empty) search lists every destination; the typed text's answer then replaces it.
        String text = StartApp.waitForText(suggestions, "London");
        // Each extra wait gives the typed query's answer time to replace the full list. After 50
        // more rounds the assertions below decide.
        for (int i = 0; i < 50 && text.contains("Paris"); i++) {
            text = StartApp.waitForText(suggestions, "London");
        }
        assertTrue(text, text.contains("London"));
        assertFalse(text, text.contains("Paris"));
        clickableWith(suggestions.getWindow().getDecorView(), "London, United Kingdom").performClick();
        assertTrue(suggestions.isFinishing());
        Intent picked = shadowOf(suggestions).getResultIntent();

        // Hands the suggestions screen's result to the form as if that activity had returned. The
        // looper is idled so the form can update its destination field and its button.
        shadowOf(search).receiveResult(toSuggestions, Activity.RESULT_OK, picked);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("London, United Kingdom", ((TextView) search.findViewById(R.id.search)).getText().toString());
        assertTrue(searchButton.isEnabled());
        searchButton.performClick();
        HotelSearchParams filters = (HotelSearchParams) shadowOf(search).getResultIntent().getSerializableExtra("hotel_filters");
        assertEquals("London", filters.typeFilter.value);
        assertEquals("GB", filters.nameFilter.value);
    }

    /** The guests' screen, from the form: one adult fewer and a child more, and the form sums them. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // the start command's screen
    public void guestsChangedOnTheirScreenAreSummedOnTheForm() throws Exception {
        // The whole flow is one script string of semicolon-separated steps appended to
        // AppStartTest.LOGIN, and the check is on the guests' summary the form shows afterwards.
        StartApp app = AppStartTest.started(AppStartTest.LOGIN + ";tap:main_menu_button;tap:Collection;wait;tap:Where are you going?;wait"
                + ";tap:search;wait;tap:Paris, France;wait;tap:guests_view;wait;tap:adults_remove;tap:children_add;tap:Done;wait");
        String text = StartApp.waitForText(app.activity(), "1 adult, 1 child");
        assertTrue(text, text.contains("1 adult, 1 child"));
    }
}
