package app.events.attendees;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.events.details.EventDetailsFragmentTest;

import com.bumptech.glide.Glide;
import com.solranix.android.R;
import com.solranix.android.events.rsvps.RsvpsListActivity;
import com.solranix.android.profile.ProfileActivity;
import com.solranix.libasw.models.v2.Event;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import start.StartApp;

/**
 * Job 37: the attendees screen, opened from the attendees row of the event screen ("arg_event"),
 * lists the members who answered; a tap on one opens their profile.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class EventAttendeesFragmentTest {

    @Test
    public void listsTheAttendeesAndOpensAProfile() throws Exception {
        // "View all" on the attendees row of event 41's screen (its avatars shown) opens the list.
        // Images start uncached, as on a fresh start: an avatar an earlier test class left in Glide
        // arrives during binding, so the row is never measured again for its 'view all' line. Glide
        // itself stays up: screens left from earlier tests may still load into it.
        Glide.get(RuntimeEnvironment.getApplication()).clearMemory();
        Activity event = EventDetailsFragmentTest.openEvent(41L);
        ((RecyclerView) event.findViewById(R.id.recycler_view)).scrollToPosition(0);
        for (int i = 0; i < 100 && (event.findViewById(R.id.rsvps_avatars) == null
                || event.findViewById(R.id.rsvps_avatars).findViewById(R.id.view_all) == null); i++) {
            EventDetailsFragmentTest.settle(1);
        }
        event.findViewById(R.id.rsvps_avatars).findViewById(R.id.view_all).performClick();
        Intent intent = shadowOf(event).getNextStartedActivity();
        assertEquals(RsvpsListActivity.class.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(RsvpsListActivity.class, intent).setup().get();
        String text = "";
        for (int i = 0; i < 100 && !text.toUpperCase().contains("SAM OTHER"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            text = String.join("\n", StartApp.visibleText(activity.getWindow().getDecorView()));
        }
        assertTrue(text, text.contains("Members attending"));
        assertTrue(text, text.toUpperCase().contains("SAM OTHER"));

        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
    }

    /**
     * The attendees of an event the stand-in no longer has: the failed page shows its error, the
     * spinner goes and pulling the list down may reload it.
     */
    @Test
    public void aFailedPageShowsItsError() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RsvpsListActivity.class);
        intent.putExtra("arg_event", Event.getSkeletonInstance(999L));
        Activity activity = Robolectric.buildActivity(RsvpsListActivity.class, intent).setup().get();
        Dialog error = null;
        for (int i = 0; i < 100 && error == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            error = ShadowDialog.getLatestDialog();
        }
        assertTrue(error != null && error.isShowing());
        String shown = String.join("\n", StartApp.visibleText(error.getWindow().getDecorView()));
        assertTrue(shown, shown.contains("Not found"));
        assertEquals(View.GONE, activity.findViewById(R.id.progress_bar).getVisibility());
        assertTrue(activity.findViewById(R.id.swipe_refresh_layout).isEnabled());
    }
}
