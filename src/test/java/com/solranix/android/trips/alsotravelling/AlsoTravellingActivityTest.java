/*
 * Follows the path from a trip's details screen to the list of members also travelling. It signs
 * in member 1, opens trip 101, and waits for the trip text and then the also-travelling row. After
 * clicking the row's button, it checks that the Intent targets AlsoTravellingActivity. It then
 * builds that activity from the same Intent and checks that one named member is listed and another
 * is not.
 */
package com.solranix.android.trips.alsotravelling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.android.trips.details.TripDetailsActivity;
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
 * Job 92: a trip's "members also travelling" row opens the list of the other members going to the
 * same destination (not the member's own trip).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AlsoTravellingActivityTest {

    @BeforeClass
    public static void startServer() {
        StartApp.port();
    }

    @Test
    public void listsTheOtherMembersGoingThere() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        User member = new User();
        member.setId(1L);
        UserSession.instance.setUser(member);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TripDetailsActivity.class);
        // tripId is put as a long, 101L.
        intent.putExtra("tripId", 101L);
        Activity trip = Robolectric.buildActivity(TripDetailsActivity.class, intent).setup().get();
        // The trip's own text must show first, since the also-travelling row is only looked for
        // once the trip has loaded.
        StartApp.waitForText(trip, "Visiting for the weekend.");
        // The row reads below the trip's own, a scroll down.
        androidx.recyclerview.widget.RecyclerView list = trip.findViewById(R.id.recycler_view);
        // Scrolling half the list's height lays out the row below the trip's content; rows off
        // screen have no views to find or click.
        list.scrollBy(0, list.getHeight() / 2);
        StartApp.waitForText(trip, "Members also travelling to Paris");
        trip.findViewById(R.id.view_members).performClick();
        // The recorded Intent is reused unchanged, so the members list receives exactly the extras
        // the trip screen set.
        Intent toMembers = shadowOf(trip).getNextStartedActivity();
        assertEquals(AlsoTravellingActivity.class.getName(), toMembers.getComponent().getClassName());

        Activity members = Robolectric.buildActivity(AlsoTravellingActivity.class, toMembers).setup().get();
        // waitForText returns the screen text once the name appears, and that text is what the
        // next checks search.
        String text = StartApp.waitForText(members, "SAM OTHER");
        assertTrue(text, text.contains("SAM OTHER"));
        // Upper-casing makes the absence check independent of how the name is cased on screen.
        assertFalse(text, text.toUpperCase().contains("ALEX MEMBER"));
    }
}
