package com.solranix.android.collections.bookings.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.session.UserSession;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.StartApp;

/** Job 87: the member's bookings list shows the seeded upcoming booking under its section. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BookingListActivityTest {

    @BeforeClass
    public static void startServer() {
        StartApp.port();
    }

    @Test
    public void listsTheUpcomingBooking() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookingListActivity.class);
        // As over a network, the bookings arrive after the toolbar's menu is built (the upcoming callback shows its item).
        System.setProperty("API_LATENCY_MS", "1000");
        Activity activity = Robolectric.buildActivity(BookingListActivity.class, intent).setup().get();
        System.clearProperty("API_LATENCY_MS");
        String text = "";
        for (int i = 0; i < 100 && !text.contains("The Harbour Hotel"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            text = String.join("\n", StartApp.visibleText(activity.getWindow().getDecorView()));
        }
        assertTrue(text, text.contains("The Harbour Hotel"));
        assertTrue(text, text.contains("Upcoming"));
    }
}
