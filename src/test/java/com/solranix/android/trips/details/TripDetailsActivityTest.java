/*
 * Signs in member 1, opens trip 101 and waits until its destination and description are shown. It
 * then finds the comment input by scrolling through the rows, types a unique comment and sends it.
 * Finally it polls the server's comments path for trip 101 until the comment appears. settle and
 * commentInput both idle the main looper between steps so that asynchronous loads and layouts can
 * finish.
 */
package com.solranix.android.trips.details;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.User;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.StartApp;

/** Job 91: a trip's details ("tripId", as the trip rows open it) show the trip; a comment sent is stored under it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TripDetailsActivityTest {

    @BeforeClass
    public static void startServer() {
        StartApp.port();
    }

    /**
     * Each round idles the main looper and then sleeps 100 ms, giving background work time to post
     * its results; settle(1) is one round.
     */
    static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    /** Scrolls the list row by row until the comment input row is shown. */
    static EditText commentInput(Activity activity) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Up to 50 passes over every position, one settle apart, give rows that load late a chance
        // to appear; null means no input was found.
        for (int round = 0; round < 50; round++) {
            // The item count is read again on each pass, so rows added while waiting are scanned
            // too.
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                for (int c = 0; c < list.getChildCount(); c++) {
                    // The instanceof check skips views with id text that are not editable, so only
                    // the input row matches.
                    View input = list.getChildAt(c).findViewById(R.id.text);
                    if (input instanceof EditText) {
                        return (EditText) input;
                    }
                }
            }
            settle(1);
        }
        return null;
    }

    @Test
    public void showsTheTripAndStoresAComment() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        User member = new User();
        member.setId(1L);
        UserSession.instance.setUser(member);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TripDetailsActivity.class);
        intent.putExtra("tripId", 101L);
        Activity activity = Robolectric.buildActivity(TripDetailsActivity.class, intent).setup().get();
        // Polls up to 100 rounds, about 100 ms each, until the destination name is among the shown
        // text.
        String text = "";
        for (int i = 0; i < 100 && !text.contains("Paris"); i++) {
            settle(1);
            text = String.join("\n", StartApp.visibleText(activity.getWindow().getDecorView()));
        }
        assertTrue(text, text.contains("Paris"));
        assertTrue(text, text.contains("Visiting for the weekend."));

        EditText input = commentInput(activity);
        // The shown text is the failure message, so a missing input reports what the screen held.
        assertNotNull(text, input);
        // System.nanoTime() keeps the comment unique across runs, so the stored check cannot match
        // an older one.
        String comment = "See you at the Louvre " + System.nanoTime();
        input.setText(comment);
        ((View) input.getParent()).findViewById(R.id.send).performClick();
        // The send completes in the background, so the comments are fetched again up to 50 times,
        // one settle apart, until the new text is among them.
        String stored = "";
        for (int i = 0; i < 50 && !stored.contains(comment); i++) {
            settle(1);
            stored = StartApp.get("/api/v2/trips/101/comments");
        }
        assertTrue(stored, stored.contains(comment));
    }
}
