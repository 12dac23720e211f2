/*
 * Tests SavedHotelListActivity opened with HotelSearchParams in "ARG_FILTERS". The list must show
 * the hotel that the server marks as collected. Clicking that row's collection button must then
 * make the server report the hotel as uncollected and drop it from the myCollected=true listing.
 * Server state is read with StartApp.get before and after the click.
 */
package com.solranix.android.my_world.hotels;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.hotel.filter.HotelSearchParams;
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

/** Job 84: My World's saved hotels list the saved hotel; its save button unsaves it on the server. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SavedHotelListActivityTest {

    @BeforeClass
    public static void startServer() {
        StartApp.port();
    }

    @Test
    public void unsavesTheSavedHotel() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        // As My World's "saved hotels" opens it (AppNavigator.openSavedHotels).
        HotelSearchParams filters = new HotelSearchParams();
        // The filters handed over have the board filter switched on, as they are when opened from
        // My World.
        filters.boardFilter.enabled = true;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SavedHotelListActivity.class);
        intent.putExtra("ARG_FILTERS", filters);
        Activity activity = Robolectric.buildActivity(SavedHotelListActivity.class, intent).setup().get();
        String text = StartApp.waitForText(activity, "Hotel Rive Gauche");
        assertTrue(text, text.contains("Hotel Rive Gauche"));
        // The server must report the hotel as collected before the click, so the later false can
        // only come from the click.
        assertTrue(StartApp.get("/api/v2/hotels/hotel-rive-gauche").contains("\"userCollectedThis\":true"));

        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // getChildAt(0) is the first laid-out row; waitForText has already seen the hotel, so the
        // row exists.
        View row = list.getChildAt(0);
        assertTrue(String.join("\n", StartApp.visibleText(row)).contains("Hotel Rive Gauche"));
        row.findViewById(R.id.asw_collection).performClick();
        String hotel = "";
        // Polls the server up to 50 times, 100 ms apart (about 5 s), idling the main looper
        // between reads so that the unsave request can complete.
        for (int i = 0; i < 50 && !hotel.contains("\"userCollectedThis\":false"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            hotel = StartApp.get("/api/v2/hotels/hotel-rive-gauche");
        }
        assertTrue(hotel, hotel.contains("\"userCollectedThis\":false"));
        assertFalse(StartApp.get("/api/v2/hotels?myCollected=true").contains("Hotel Rive Gauche"));
    }
}
