/*
 * Opens the details screen for the Harbour Hotel with a session set and checks that its name,
 * special offer, rating and a review all appear somewhere on it. The screen fills asynchronously,
 * so the test first polls until the name shows. It then walks every position of the recycler view
 * to gather text from rows that start off screen.
 */
package com.solranix.android.collections.hotels.details;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.session.UserSession;

import com.solranix.android.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.StartApp;

/** Job 85: a hotel's details ("hotel_id", as startHotelDetails puts it) show its description, special offer, rating and reviews. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HotelDetailsActivityTest {

    @BeforeClass
    public static void startServer() {
        StartApp.port();
    }

    @Test
    public void showsTheHotel() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotelDetailsActivity.class);
        intent.putExtra("hotel_id", "the-harbour-hotel");
        Activity activity = Robolectric.buildActivity(HotelDetailsActivity.class, intent).setup().get();
        List<String> text = new ArrayList<>();
        // Each round idles the main looper and sleeps 100 ms, for up to 100 rounds, so about ten
        // seconds at most. If the name never shows, the loop just ends and the first assertion
        // fails with the gathered text as its message.
        for (int i = 0; i < 100 && !String.join("\n", text).contains("The Harbour Hotel"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            text = StartApp.visibleText(activity.getWindow().getDecorView());
        }
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // A RecyclerView only lays out rows near the screen, so each adapter position is scrolled
        // to and given 100 ms of looper time before its text is added. Repeated lines are harmless
        // because only contains checks follow.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            text.addAll(StartApp.visibleText(activity.getWindow().getDecorView()));
        }
        String all = String.join("\n", text);
        assertTrue(all, all.contains("The Harbour Hotel"));
        assertTrue(all, all.contains("Third night free"));
        assertTrue(all, all.contains("9.1"));
        assertTrue(all, all.contains("Lovely view and kind staff."));
    }
}
