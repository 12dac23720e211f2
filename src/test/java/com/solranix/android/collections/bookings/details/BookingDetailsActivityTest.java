package com.solranix.android.collections.bookings.details;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.android.collections.bookings.ratechange.RateChangeListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import start.StartApp;

/** Job 88: a booking's details ("booking_id", as openBookingDetails sends it), its rate changes and its cancellation. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BookingDetailsActivityTest {

    static Activity open(String reference) {
        UserSession.instance.setSessionId("seed-session-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookingDetailsActivity.class);
        intent.putExtra("booking_id", reference);
        return Robolectric.buildActivity(BookingDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheSeededBooking() throws Exception {
        Activity activity = open("bk-1");
        String text = StartApp.waitForText(activity, "CONF-4821");
        assertTrue(text, text.contains("CONF-4821"));
        assertTrue(text, text.contains("The Harbour Hotel"));
        assertTrue(text, text.contains("Harbour View Suite"));
        assertTrue(text, text.contains("**** **** **** 1111"));
        assertTrue(text, text.contains("☾ King"));
        activity.findViewById(R.id.price_breakdown).performClick();
        Intent rateChanges = shadowOf(activity).getNextStartedActivity();
        String changes = StartApp.waitForText(Robolectric.buildActivity(RateChangeListActivity.class, rateChanges).setup().get(), "Day 3");
        assertTrue(changes, changes.contains("Day 3"));
    }

    @Test
    public void showsAPastBooking() throws Exception {
        String text = StartApp.waitForText(open("bk-2"), "CONF-3907");
        assertTrue(text, text.contains("Hotel Rive Gauche"));
        assertTrue(text, text.contains("Late checkout"));
        assertTrue(text, text.contains("25 m² (270 sq ft)"));
    }

    @Test
    public void cancelsTheBooking() throws Exception {
        String booking = StartApp.call("GET", "/api/v2/hotels/bookings/bk-1", null);
        StartApp.call("POST", "/api/v2/hotels/bookings", booking.replace("\"bk-1\"", "\"bk-cancel\""));
        Activity activity = open("bk-cancel");
        StartApp.waitForText(activity, "Booking reference code:");
        activity.findViewById(R.id.pending_action_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((Button) confirm.findViewById(android.R.id.button1)).performClick();
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertTrue(activity.isFinishing());
        String cancelled = StartApp.call("GET", "/api/v2/hotels/bookings/bk-cancel", null);
        assertTrue(cancelled, cancelled.contains("\"state\":\"cancelled\""));
    }
}
