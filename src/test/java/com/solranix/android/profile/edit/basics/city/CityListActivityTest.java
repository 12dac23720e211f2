/*
 * Starts the city picker with country_code GB on the seeded session, submits a search and waits
 * for the results. It then taps the first row and checks that the activity finished with RESULT_OK
 * and a city in the "item" extra. The list is read straight from the activity's fragment field.
 */
package com.solranix.android.profile.edit.basics.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.AutocompleteCity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.StartApp;

/**
 * Job 54: the city picker, opened as the profile basics editor opens it (the member's country as
 * "country_code"), searches the typed name when it is submitted; the tapped city goes back as
 * "item".
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CityListActivityTest {

    @BeforeClass
    public static void startServer() {
        StartApp.port();
    }

    @Test
    public void submittedNameFindsTheCityAndATapPicksIt() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CityListActivity.class);
        intent.putExtra("country_code", "GB");
        CityListActivity activity = Robolectric.buildActivity(CityListActivity.class, intent).setup().get();
        ((SearchView) activity.findViewById(R.id.search_view)).setQuery("lon", true);
        String text = StartApp.waitForText(activity, "London");
        assertTrue(text, text.contains("London"));
        // Manchester being absent shows the list is filtered by the query, not just loaded.
        assertFalse(text, text.contains("Manchester"));

        RecyclerView list = activity.fragment.recyclerView;
        // Position 0 has to be London for the assertions below to hold; the click goes to the
        // row's text view rather than to the row itself.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // getSerializableExtra returns Object, so a result of another type would fail here with a
        // ClassCastException.
        AutocompleteCity city = (AutocompleteCity) shadowOf(activity).getResultIntent().getSerializableExtra("item");
        assertEquals("London", city.getName());
    }
}
