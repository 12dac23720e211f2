package com.solranix.android.collections.bookings.details;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.session.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.StartApp;

/** Job 88: a booking's details ("booking_id", as openBookingDetails sends it) show its hotel, room and reference. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BookingDetailsActivityTest {

    @Test
    public void showsTheSeededBooking() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookingDetailsActivity.class);
        intent.putExtra("booking_id", "bk-1");
        Activity activity = Robolectric.buildActivity(BookingDetailsActivity.class, intent).setup().get();
        String text = "";
        for (int i = 0; i < 100 && !text.contains("CONF-4821"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            text = String.join("\n", StartApp.visibleText(activity.getWindow().getDecorView()));
        }
        assertTrue(text, text.contains("CONF-4821"));
        assertTrue(text, text.contains("The Harbour Hotel"));
        assertTrue(text, text.contains("Harbour View Suite"));
        assertTrue(text, text.contains("**** **** **** 1111"));
    }
}
