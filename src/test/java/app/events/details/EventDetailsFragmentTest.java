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

    static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    /** Starts the event screen the way the app does and returns it once the event has loaded. */
    static Activity openEvent41() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        // The app opens an event from one of its screens.
        Activity from = Robolectric.buildActivity(Activity.class).create().get();
        EventDetailsActivity.launch(from, Event.getSkeletonInstance(41L));
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(EventDetailsActivity.class.getName(), started.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(EventDetailsActivity.class, started).setup().get();
        settle(30);
        return activity;
    }

    @Test
    public void showsTheSeededEvent() throws Exception {
        Activity activity = openEvent41();
        // The event's rows go in above the rows already shown: they are read while the list is
        // scrolled through.
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            settle(1);
            text.append(String.join("\n", StartApp.visibleText(activity.getWindow().getDecorView()))).append('\n');
        }
        assertTrue(text.toString(), text.toString().contains("Winter Reception"));
    }

    @Test
    public void interestedIsRecorded() throws Exception {
        Activity activity = openEvent41();
        EventDetailsFragment fragment = (EventDetailsFragment) ((EventDetailsActivity) activity).fragment;
        fragment.setCollected(true);
        String event = "";
        for (int i = 0; i < 50 && !event.contains("\"userCollectedThis\":true"); i++) {
            settle(1);
            event = StartApp.get("/api/v2/events/41").replace(" ", "");
        }
        assertTrue(event, event.contains("\"userCollectedThis\":true"));
    }
}
