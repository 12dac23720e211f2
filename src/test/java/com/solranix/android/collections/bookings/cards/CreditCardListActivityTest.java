/*
 * Robolectric test of the saved-cards list. A card is added on the server and the list is built.
 * The row showing that card's last digits is clicked to select it, and the now-visible delete
 * button is pressed. waitFor polls the visible text until a string appears or disappears, and
 * clickableWith finds the view that takes a click for a given text. After the deletion, both the
 * screen and the server's card list are checked.
 */
package com.solranix.android.collections.bookings.cards;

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

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.StartApp;

/** Job 89: the saved cards list; selecting a card and tapping Delete removes it on the server. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CreditCardListActivityTest {

    @BeforeClass
    public static void startServer() {
        StartApp.port();
    }

    /**
     * Polls up to 100 times about 100 ms apart, idling the main looper each round, and stops once
     * "text contains wanted" equals present, so passing present as false waits for the text to
     * vanish. The last text read is returned either way, and callers assert on it.
     */
    static String waitFor(Activity activity, String wanted, boolean present) throws InterruptedException {
        String text = "";
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            text = String.join("\n", StartApp.visibleText(activity.getWindow().getDecorView()));
            if (text.contains(wanted) == present) {
                break;
            }
        }
        return text;
    }

    /** The clickable view (a row) that holds a text view showing the text. */
    static View clickableWith(View v, String text) {
        // contains matches part of a label, so a text that includes 4444 among other characters is
        // found by searching for 4444.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            View c = v;
            // Climbs to the first clickable ancestor; if none is clickable, the topmost view
            // reached is returned even though it may not react to a click.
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
    public void deletesTheSelectedCard() throws Exception {
        // Adds a card ending in 4444 next to a card ending in 1111 that the test expects to be
        // stored already.
        StartApp.call("POST", "/api/v2/accounts/current/cards", "{\"reference\":\"card-9\",\"cardType\":\"mastercard\","
                + "\"cardholderName\":\"Alex Member\",\"expiryMonth\":10,\"expiryYear\":2030,\"maskedPan\":\"555555******4444\"}");
        UserSession.instance.setSessionId("seed-session-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreditCardListActivity.class);
        Activity activity = Robolectric.buildActivity(CreditCardListActivity.class, intent).setup().get();
        String text = waitFor(activity, "4444", true);
        assertTrue(text, text.contains("4444"));
        assertTrue(text, text.contains("1111"));

        clickableWith(activity.getWindow().getDecorView(), "4444").performClick();
        // Lets the selection take effect before the delete button's visibility is checked.
        shadowOf(Looper.getMainLooper()).idle();
        View delete = activity.findViewById(R.id.delete);
        assertTrue(delete.getVisibility() == View.VISIBLE);
        delete.performClick();
        text = waitFor(activity, "4444", false);
        assertFalse(text, text.contains("4444"));
        // The server's own list must no longer hold the added card's reference, card-9.
        assertFalse(StartApp.call("GET", "/api/v2/accounts/current/cards", null).contains("card-9"));
    }
}
