/*
 * Robolectric tests of a booking's details screen, opened with a booking_id extra and checked
 * through its visible text. The first test also checks the vertical order of views and follows the
 * price breakdown to the rate-change list; the second reads a past booking. The cancellation test
 * drives the whole app through a scripted run of taps and scrolls. It first closes the cancel
 * sheet without cancelling, and then cancels. Because this changes booking bk-1 on the server, an
 * @After step sets it back for later tests.
 */
package com.solranix.android.collections.bookings.details;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;

import app.session.UserSession;

import com.solranix.android.AppStartTest;
import com.solranix.android.R;
import com.solranix.android.collections.bookings.ratechange.RateChangeListActivity;
import com.solranix.android.posts.details.PostDetailsActivityTest;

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
        // The screen's requests need a session, so it is set before setup runs the activity.
        UserSession.instance.setSessionId("seed-session-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookingDetailsActivity.class);
        // The reference is passed as a String extra named booking_id.
        intent.putExtra("booking_id", reference);
        return Robolectric.buildActivity(BookingDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheSeededBooking() throws Exception {
        Activity activity = open("bk-1");
        // The result of waitForText doubles as the assertion message, so a failure shows what the
        // screen held.
        String text = StartApp.waitForText(activity, "CONF-4821");
        assertTrue(text, text.contains("CONF-4821"));
        assertTrue(text, text.contains("The Harbour Hotel"));
        assertTrue(text, text.contains("Harbour View Suite"));
        assertTrue(text, text.contains("**** **** **** 1111"));
        assertTrue(text, text.contains("☾ King"));
        // The screen reads top down: the hotel's name and address first, each label above its value.
        above(activity, R.id.hotel_name, R.id.hotel_location, R.id.bed);
        above(activity, R.id.check_in_label, R.id.check_in, R.id.check_out_label, R.id.check_out);
        above(activity, R.id.guests_header, R.id.guests);
        above(activity, R.id.guests_label, R.id.guests_value);
        above(activity, R.id.contact_label, R.id.phone_label, R.id.phone_value);
        above(activity, R.id.reference_label, R.id.reference_code);
        above(activity, R.id.stay_label, R.id.stay_value);
        above(activity, R.id.total_label, R.id.total_amount, R.id.total_amount_property);
        // price_breakdown starts the rate-change list; that intent is built into a real activity
        // to check that it shows the Day 3 change.
        activity.findViewById(R.id.price_breakdown).performClick();
        Intent rateChanges = shadowOf(activity).getNextStartedActivity();
        String changes = StartApp.waitForText(Robolectric.buildActivity(RateChangeListActivity.class, rateChanges).setup().get(), "Day 3");
        assertTrue(changes, changes.contains("Day 3"));
    }

    /** Each of these views lies on the screen above the next. */
    private static void above(Activity activity, int... ids) {
        // Compares each id with the one after it, so n ids give n-1 checks, and fewer than two ids
        // check nothing.
        for (int i = 1; i < ids.length; i++) {
            Rect upper = PostDetailsActivityTest.onScreen(activity.findViewById(ids[i - 1]));
            Rect lower = PostDetailsActivityTest.onScreen(activity.findViewById(ids[i]));
            // The message names both views and gives their rectangles, to show which pair is out
            // of order.
            String names = activity.getResources().getResourceEntryName(ids[i - 1]) + " " + upper
                    + " above " + activity.getResources().getResourceEntryName(ids[i]) + " " + lower;
            // Besides starting higher, the upper view must end at or above the lower view's top,
            // so overlapping views fail; for example, tops of 100 and 140 with the upper view's
            // bottom at 150 fail.
            assertTrue(names, upper.top < lower.top && upper.bottom <= lower.top);
        }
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
        // The scripted start runs the semicolon-separated steps in turn; this run reaches The
        // Harbour Hotel's booking, opens the Cancel booking sheet and closes it without
        // cancelling.
        StartApp app = AppStartTest.started(AppStartTest.LOGIN + ";tap:main_menu_button;tap:My World#2;wait;back;wait;scroll;scroll;tap:View all;wait"
                + ";tap:The Harbour Hotel;wait;scroll;scroll;scroll;tap:Cancel booking;wait;tap:close;wait");
        // the sheet's close shows and takes the tap: the sheet is gone, and the booking is confirmed still
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // After the sheet is closed, the server still has bk-1 confirmed, so closing does not
        // cancel.
        String booking = StartApp.get("/api/v2/hotels/bookings/bk-1");
        assertTrue(booking, booking.contains("\"state\":\"confirmed\""));
        String details = StartApp.waitForText(app.activity(), "CONF-4821");
        assertTrue(details, details.contains("CONF-4821") && !details.contains("Cancelled"));
        // Continues in the same app: Cancel booking is tapped twice and then confirmed with YES,
        // CANCEL.
        app.steps("tap:Cancel booking;wait;tap:Cancel booking;wait;tap:YES, CANCEL;wait;wait");
        String text = StartApp.waitForText(app.activity(), "Cancelled");
        // The visible text is joined by newlines, so this requires Cancelled to come directly
        // before the hotel's name.
        assertTrue(text, text.contains("Cancelled\nThe Harbour Hotel"));
    }

    /** The seeded booking is confirmed again for the tests after this one. */
    @After
    public void bookingConfirmed() throws Exception {
        // Sends the state together with null cancelledAt and cancellationReference, and runs after
        // every test in the class, including those that never cancel.
        StartApp.call("PUT", "/api/v2/hotels/bookings/bk-1", "{\"state\":\"confirmed\",\"cancelledAt\":null,\"cancellationReference\":null}");
    }
}
