/*
 * Opens a city's guide from a City extra with a session set and checks that venues of several
 * categories are listed. Tapping a restaurant's name starts the venue screen, which is built from
 * the captured intent and must show its category and description.
 */
package com.solranix.android.guides.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.session.UserSession;

import com.solranix.android.guides.venue.VenueDetailsActivity;
import com.solranix.libasw.models.v1.City;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.StartApp;

/**
 * Job 93: a city's guide ("city", as the news feed's city header opens it) lists its venues by
 * category; a restaurant opens its venue page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GuideDetailsActivityTest {

    @BeforeClass
    public static void startServer() {
        StartApp.port();
    }

    /**
     * Works as in the special offers test: an exact, shown text match climbs to the nearest
     * clickable view, or to the topmost ancestor if none is clickable.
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
    public void guideOpensARestaurant() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        City city = new City();
        city.setCitySlug("london");
        city.setCityName("London");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuideDetailsActivity.class);
        // The City carries only its slug and name.
        intent.putExtra("city", city);
        Activity guide = Robolectric.buildActivity(GuideDetailsActivity.class, intent).setup().get();
        // The wait is for one venue name, yet the next checks need all three names in the same
        // snapshot.
        String text = StartApp.waitForText(guide, "The Lantern Bar");
        assertTrue(text, text.contains("The Harbour Kitchen"));
        assertTrue(text, text.contains("The Lantern Bar"));
        assertTrue(text, text.contains("The Harbour Hotel"));

        clickableWith(guide.getWindow().getDecorView(), "The Harbour Kitchen").performClick();
        // With no idle between click and read, the venue screen must be started within
        // performClick.
        Intent toVenue = shadowOf(guide).getNextStartedActivity();
        assertEquals(VenueDetailsActivity.class.getName(), toVenue.getComponent().getClassName());
        Activity venue = Robolectric.buildActivity(VenueDetailsActivity.class, toVenue).setup().get();
        text = StartApp.waitForText(venue, "Seasonal plates by the water");
        // The venue screen must show its category in capitals as RESTAURANTS.
        assertTrue(text, text.contains("RESTAURANTS"));
        assertTrue(text, text.contains("Seasonal plates by the water, a favourite of the club."));
    }
}
