package app.events.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.search.filter.EventPeriod;
import app.search.filter.FilterList;
import app.session.UserSession;

import com.solranix.android.events.main.SimilarEventListActivity;
import com.solranix.libasw.models.v2.Event;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.StartApp;

/**
 * Job 38: "View more events" on an event opens the similar events list with the filters the event
 * screen puts (ARG_FILTERS: similar to this event, all upcoming); it lists the other events.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SimilarEventsFragmentTest {

    @Test
    public void listsTheEventsSimilarToTheOneShown() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        // The filters EventActionClickListener puts for "View More Events" on event 41.
        FilterList filters = new FilterList();
        filters.periodFilter.value = EventPeriod.AllUpcoming;
        filters.similarToFilter.similarToId = 41L;
        filters.orderFilter.selected = 2;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SimilarEventListActivity.class);
        intent.putExtra("ARG_FILTERS", filters);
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
        assertEquals(List.of(43L), found);
    }
}
