package app.events.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import app.events.details.EventDetailsFragmentTest;

import com.solranix.android.R;
import com.solranix.android.events.main.SimilarEventListActivity;
import com.solranix.android.shared.views.ButtonsBarLayout;
import com.solranix.libasw.models.v2.Event;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.StartApp;

/**
 * Job 38: "View more events" on a finished event opens the similar events list with the filters the
 * event screen puts (ARG_FILTERS: similar to this event, all upcoming); it lists the other events.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SimilarEventsFragmentTest {

    @Test
    public void listsTheEventsSimilarToTheOneShown() throws Exception {
        // A finished event that the member did not attend offers "View More Events".
        Activity event = EventDetailsFragmentTest.openEvent(47L);
        Button more = ((ButtonsBarLayout) event.findViewById(R.id.button_bar_layout)).primaryButton;
        assertEquals("View More Events", more.getText().toString());
        more.performClick();
        Intent intent = shadowOf(event).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(SimilarEventListActivity.class, intent).setup().get();
        EventsFragment fragment = null;
        for (int i = 0; i < 100 && (fragment == null || !fragment.adapter.items.contains("Search results")); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            fragment = (EventsFragment) ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
        }
        String text = String.join("\n", StartApp.visibleText(activity.getWindow().getDecorView()));
        assertTrue(text, text.contains("Similar events"));
        // The search section: the rows after its heading, up to the next heading.
        List<Object> items = fragment.adapter.items;
        List<Long> found = new ArrayList<>();
        for (int i = items.indexOf("Search results") + 1; i < items.size() && items.get(i) instanceof Event; i++) {
            found.add(((Event) items.get(i)).getId());
        }
        assertEquals(List.of(41L, 43L), found);
    }
}
