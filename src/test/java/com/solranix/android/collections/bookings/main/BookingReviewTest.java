package com.solranix.android.collections.bookings.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.android.collections.hotels.details.HotelDetailsActivity;
import com.solranix.libasw.models.v2.User;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.StartApp;

/**
 * Job 87: under Past, the member opens the review of the past stay from its row, rates and writes
 * it (send stays off until a rating is given) and sends it; the stand-in keeps it for the hotel and
 * the row shows it as reviewed, as it does when My bookings is opened again; the hotel's details show it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BookingReviewTest {

    @BeforeClass
    public static void startServer() {
        StartApp.port();
    }

    @Test
    public void reviewsThePastStay() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        User member = new User();
        member.setId(1L);
        member.setFirstName("Alex");
        member.setLastName("Member");
        UserSession.instance.setUser(member);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookingListActivity.class);
        Activity activity = Robolectric.buildActivity(BookingListActivity.class, intent).setup().get();
        String text = StartApp.waitForText(activity, "Hotel Rive Gauche");
        assertTrue(text, text.contains("Past\nHotel Rive Gauche"));

        RecyclerView list = activity.findViewById(R.id.recycler_view);
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (StartApp.visibleText(list.getChildAt(i)).contains("Hotel Rive Gauche")) {
                row = list.getChildAt(i);
            }
        }
        row.findViewById(R.id.primary_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        DialogFragment review = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("dialog");
        Dialog dialog = review.getDialog();
        View send = dialog.findViewById(R.id.send);
        // a new review can't be sent before it is rated
        assertFalse(send.isEnabled());
        // the fourth star tapped as a finger taps it (the start command's rate:rating_bar=4)
        StartApp.rate((RatingBar) dialog.findViewById(R.id.rating_bar), 4);
        ((EditText) dialog.findViewById(R.id.review_text)).setText("Quiet room by the river.");
        assertTrue(send.isEnabled());
        send.performClick();

        text = StartApp.waitForText(activity, "You reviewed this place on");
        assertTrue(text, text.contains("You reviewed this place on"));
        String stored = StartApp.get("/api/v2/hotels/hotel-rive-gauche/reviews");
        assertTrue(stored, stored.contains("\"content\":\"Quiet room by the river.\"") && stored.contains("\"score\":4"));

        // reopened, My bookings shows the stay reviewed; the hotel's details show the review, the member's
        Activity again = Robolectric.buildActivity(BookingListActivity.class, intent).setup().get();
        text = StartApp.waitForText(again, "You reviewed this place on");
        assertTrue(text, text.contains("You reviewed this place on"));
        Intent hotel = new Intent(RuntimeEnvironment.getApplication(), HotelDetailsActivity.class).putExtra("hotel_id", "hotel-rive-gauche");
        Activity details = Robolectric.buildActivity(HotelDetailsActivity.class, hotel).setup().get();
        text = StartApp.waitForText(details, "Hotel Rive Gauche");
        list = details.findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            text += "\n" + String.join("\n", StartApp.visibleText(details.getWindow().getDecorView()));
        }
        // under its style, its number of rooms
        assertTrue(text, text.contains("Classic\n24") && text.contains("Alex Member\n") && text.contains("Quiet room by the river."));
    }
}
