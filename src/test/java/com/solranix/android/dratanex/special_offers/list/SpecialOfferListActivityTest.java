/*
 * Walks from the special offers list to an offer's details and saves it. The list's row is found
 * by its text and clicked, and the captured intent builds the details screen. After the offer's
 * text shows, the My World button is tapped and the server's JSON is polled until it reports the
 * offer as saved.
 */
package com.solranix.android.dratanex.special_offers.list;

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

import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.android.dratanex.special_offers.details.SpecialOfferDetailsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import start.StartApp;

/** Job 90: the travel special offers list opens an offer's details, where saving it is recorded by the server. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SpecialOfferListActivityTest {

    @BeforeClass
    public static void startServer() {
        StartApp.port();
    }

    /**
     * Matches a shown TextView whose text equals the string exactly, then climbs to the first
     * clickable ancestor. If none is clickable it returns the topmost View ancestor, not null, so
     * the match still ends the search.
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
    public void offerOpensAndIsSaved() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpecialOfferListActivity.class);
        Activity list = Robolectric.buildActivity(SpecialOfferListActivity.class, intent).setup().get();
        String text = StartApp.waitForText(list, "Winter at The Harbour");
        assertTrue(text, text.contains("Winter at The Harbour"));
        clickableWith(list.getWindow().getDecorView(), "Winter at The Harbour").performClick();
        // It is read right after the click with no looper idle, so the click must start the
        // activity within performClick.
        Intent toDetails = shadowOf(list).getNextStartedActivity();
        assertEquals(SpecialOfferDetailsActivity.class.getName(), toDetails.getComponent().getClassName());

        // Building the details from the captured intent carries over the extras the list put.
        Activity details = Robolectric.buildActivity(SpecialOfferDetailsActivity.class, toDetails).setup().get();
        text = StartApp.waitForText(details, "the third is on us");
        assertTrue(text, text.contains("the third is on us"));
        // the progress dialog shown for the load is gone once the offer is bound
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        details.findViewById(R.id.my_world_button).performClick();
        String offer = "";
        // This matches raw JSON text, so it needs the field written with no space after the colon.
        // offer starts empty, so at least one read is made, for up to 50 rounds of 100 ms.
        for (int i = 0; i < 50 && !offer.contains("\"userCollectedThis\":true"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            offer = StartApp.get("/api/v2/travel/special_offers/harbour-winter");
        }
        assertTrue(offer, offer.contains("\"userCollectedThis\":true"));
    }
}
