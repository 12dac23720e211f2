/*
 * Follows a hotel's rooms from its details screen to one room's details, and checks what that
 * room's rate buttons start. harbourViewSuite walks the details, the room list and the room
 * details, checking each started intent's target class before building the next activity from it.
 * nextStarted polls for the page a tap starts. Both tests tap a button inside the R.id.asw_rate
 * view and check the "arg_url" extra of the page started.
 */
package com.solranix.android.collections.rooms.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.hotel.ui.RoomCategoryDetailsFragment;
import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.android.collections.hotels.details.HotelDetailsActivity;
import com.solranix.android.collections.rooms.details.RoomCategoryDetailsActivity;
import com.solranix.android.shared.views.ButtonsBarLayout;
import com.solranix.android.shared.web.WebActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.StartApp;

/**
 * Job 86: from a hotel's details, "see rooms" lists its room categories with their rates; a room
 * opens its details, where booking opens the booking web page for the chosen rate.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RoomCategoryListActivityTest {

    @BeforeClass
    public static void startServer() {
        StartApp.port();
    }

    /**
     * Same lookup as in the search form's test: the first shown TextView with exactly this text,
     * lifted to its nearest clickable ancestor, or null when none matches.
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

    /** The Harbour Hotel's details, its rooms, then the Harbour View Suite's details. */
    static Activity harbourViewSuite() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotelDetailsActivity.class);
        intent.putExtra("hotel_id", "the-harbour-hotel");
        Activity details = Robolectric.buildActivity(HotelDetailsActivity.class, intent).setup().get();
        StartApp.waitForText(details, "The Harbour Hotel");
        ((ButtonsBarLayout) details.findViewById(R.id.button_bar_layout)).primaryButton.performClick();
        Intent toRooms = shadowOf(details).getNextStartedActivity();
        assertEquals(RoomCategoryListActivity.class.getName(), toRooms.getComponent().getClassName());

        Activity rooms = Robolectric.buildActivity(RoomCategoryListActivity.class, toRooms).setup().get();
        String text = StartApp.waitForText(rooms, "Harbour View Suite");
        assertTrue(text, text.contains("Harbour View Suite"));
        // The name label is resolved to its clickable ancestor before the tap.
        clickableWith(rooms.getWindow().getDecorView(), "Harbour View Suite").performClick();
        Intent toRoom = shadowOf(rooms).getNextStartedActivity();
        assertEquals(RoomCategoryDetailsActivity.class.getName(), toRoom.getComponent().getClassName());
        return Robolectric.buildActivity(RoomCategoryDetailsActivity.class, toRoom).setup().get();
    }

    /** The page that the activity starts next, waited for up to five seconds. */
    static Intent nextStarted(Activity activity) throws InterruptedException {
        // Each round idles the main looper, then sleeps 100 ms. A start that happens only after
        // queued work runs would be missed by a single getNextStartedActivity call, so the check
        // is repeated. Returns null if nothing was started in time.
        Intent started = null;
        for (int i = 0; i < 50 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            started = shadowOf(activity).getNextStartedActivity();
        }
        return started;
    }

    @Test
    public void roomOfAHotelOpensItsBookingPage() throws Exception {
        Activity room = harbourViewSuite();
        String text = StartApp.waitForText(room, "A suite with a view over the harbour.");
        assertTrue(text, text.contains("Bed type: King"));
        assertTrue(text, text.contains("Book now"));
        // The club's preferred (benefits) rate: its row's book button.
        room.findViewById(R.id.asw_rate).findViewById(R.id.book_now_primary).performClick();
        Intent toPage = nextStarted(room);
        assertEquals(WebActivity.class.getName(), toPage.getComponent().getClassName());
        String url = toPage.getStringExtra("arg_url");
        // The booking page's URL must hold the booking path with the hotel's id.
        assertTrue(url, url.contains("/pages/travel/hotels/book/the-harbour-hotel"));
    }

    /**
     * A rate's full conditions open with that rate's code, and the room screen's own search filters
     * stay without it.
     */
    @Test
    public void aRatesConditionsLeaveTheRoomsFiltersAsTheyWere() throws Exception {
        Activity room = harbourViewSuite();
        StartApp.waitForText(room, "See full conditions");

        room.findViewById(R.id.asw_rate).findViewById(R.id.see_full_conditions).performClick();
        Intent toPage = nextStarted(room);
        String url = toPage.getStringExtra("arg_url");
        assertTrue(url, url.contains("rateCode="));
        RoomCategoryDetailsFragment fragment = null;
        // The room details fragment is found among the activity's attached fragments so its
        // availabilityFilters can be read directly.
        for (Fragment f : ((FragmentActivity) room).getSupportFragmentManager().getFragments()) {
            if (f instanceof RoomCategoryDetailsFragment) fragment = (RoomCategoryDetailsFragment) f;
        }
        // Opening the conditions must leave the fragment's reviewFilter22 empty, so the rate code
        // went only into the page URL.
        assertTrue(fragment.availabilityFilters.reviewFilter22.isEmpty());
    }
}
