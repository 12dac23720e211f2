package app.events.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.session.UserSession;

import com.solranix.android.R;

import com.solranix.android.events.details.EventDetailsActivity;
import com.solranix.libasw.models.v2.Event;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.StartApp;

/**
 * Job 36: the event screen opened as the app opens it (EventDetailsActivity.launch with the event,
 * as the deep links and the chat do) shows the seeded event; "interested" is recorded by the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class EventDetailsFragmentTest {

    public static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    /** Starts the event screen the way the app does and returns it once the event has loaded. */
    public static Activity openEvent(long id) throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        // The app opens an event from one of its screens.
        Activity from = Robolectric.buildActivity(Activity.class).create().get();
        EventDetailsActivity.launch(from, Event.getSkeletonInstance(id));
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(EventDetailsActivity.class.getName(), started.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(EventDetailsActivity.class, started).setup().get();
        settle(30);
        return activity;
    }

    @Test
    public void showsTheSeededEvent() throws Exception {
        Activity activity = openEvent(41L);
        // Read top down: the event's rows, then its comments' input, then the organiser's contact row.
        String text = com.solranix.android.dratanex.articles.details.ArticleDetailsActivityTest.topDown(activity);
        assertTrue(text, text.contains("Winter Reception"));
        assertTrue(text, text.indexOf("The Club House") >= 0 && text.indexOf("The Club House") < text.indexOf("Write a comment"));
        assertTrue(text, text.indexOf("Write a comment") < text.indexOf("Contact Sam Other"));
    }

    @Test
    public void interestedIsRecorded() throws Exception {
        Activity activity = openEvent(41L);
        EventDetailsFragment fragment = (EventDetailsFragment) ((EventDetailsActivity) activity).fragment;
        fragment.setCollected(true);
        String event = "";
        for (int i = 0; i < 50 && !event.contains("\"userCollectedThis\":true"); i++) {
            settle(1);
            event = StartApp.get("/api/v2/events/41").replace(" ", "");
        }
        assertTrue(event, event.contains("\"userCollectedThis\":true"));
    }

    /** A finished event the member attended and may rate offers "Rate the Event", which opens its rate page. */
    @Test
    public void anAttendedFinishedEventOpensItsRatePage() throws Exception {
        Activity activity = openEvent(45L);
        android.widget.Button rate = ((com.solranix.android.shared.views.ButtonsBarLayout) activity.findViewById(R.id.button_bar_layout)).primaryButton;
        assertEquals("Rate the Event", rate.getText().toString());
        rate.performClick();
        settle(5);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.solranix.android.shared.web.WebActivity.class.getName(), opened.getComponent().getClassName());
    }
}
