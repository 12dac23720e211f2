package com.solranix.android.collections.bookings.details;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.session.UserSession;

import com.solranix.android.AppStartTest;
import com.solranix.android.R;
import com.solranix.android.collections.bookings.ratechange.RateChangeListActivity;

import org.junit.After;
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

    /** The sheet's Cancel booking, from My World's bookings, cancels The Harbour Hotel's booking, which the list then shows cancelled. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // the start command's screen
    public void cancelsTheBooking() throws Exception {
        StartApp app = AppStartTest.started(AppStartTest.LOGIN + ";tap:main_menu_button;tap:My World#2;wait;back;wait;scroll;scroll;tap:View all;wait"
                + ";tap:The Harbour Hotel;wait;scroll;scroll;scroll;tap:Cancel booking;wait;tap:close;wait");
        // the sheet's close shows and takes the tap: the sheet is gone, and the booking is confirmed still
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        String booking = StartApp.get("/api/v2/hotels/bookings/bk-1");
        assertTrue(booking, booking.contains("\"state\":\"confirmed\""));
        String details = StartApp.waitForText(app.activity(), "CONF-4821");
        assertTrue(details, details.contains("CONF-4821") && !details.contains("Cancelled"));
        app.steps("tap:Cancel booking;wait;tap:Cancel booking;wait;tap:YES, CANCEL;wait;wait");
        String text = StartApp.waitForText(app.activity(), "Cancelled");
        assertTrue(text, text.contains("Cancelled\nThe Harbour Hotel"));
    }

    /** The seeded booking is confirmed again for the tests after this one. */
    @After
    public void bookingConfirmed() throws Exception {
        StartApp.call("PUT", "/api/v2/hotels/bookings/bk-1", "{\"state\":\"confirmed\",\"cancelledAt\":null,\"cancellationReference\":null}");
    }
}
