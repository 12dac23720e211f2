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
import org.robolectric.android.controller.ActivityController;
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
        // The bookings arrive before the toolbar's menu is built (the window is shown after them).
        ActivityController<BookingListActivity> controller = Robolectric.buildActivity(BookingListActivity.class, intent).create().start().resume();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        Activity activity = controller.visible().get();
        String text = StartApp.waitForText(activity, "The Harbour Hotel");
        assertTrue(text, text.contains("The Harbour Hotel"));
        assertTrue(text, text.contains("Upcoming"));
        // The member has a stored card: the toolbar offers the card list.
        assertTrue(text, text.contains("Payment cards"));
    }
}
