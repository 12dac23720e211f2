package app.events.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ToggleButton;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.search.filter.FilterList;
import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.android.events.filter.EventFilterActivity;
import com.solranix.android.home.HomeActivity;
import com.solranix.android.shared.views.ButtonsBarLayout;
import com.solranix.libasw.models.v2.Event;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.StartApp;

/**
 * Job 35: Home's events tab (the navigation item the menu opens) lists the seeded events; the
 * filter screen it opens narrows the list to the member's own events, or to a category.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class EventsFragmentTest {

    static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    static HomeActivity openEventsTab() {
        UserSession.instance.setSessionId("seed-session-1");
        User member = new User();
        member.setId(1L);
        Image picture = new Image();
        picture.setStyles(Map.of("small", "member.png", "medium", "member.png"));
        member.setImage(picture);
        UserSession.instance.setUser(member);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        intent.putExtra("navigation_item_id", R.id.events_icon);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        // Home shows its tab once its first request has come back (DeferredHomeTask).
        for (int i = 0; i < 100 && home.getSupportFragmentManager().findFragmentById(R.id.container) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new IllegalStateException(e); }
        }
        return home;
    }

    static EventsFragment fragment(FragmentActivity activity) {
        return (EventsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The rows of the list once a heading with this text is in, read while the list is scrolled through. */
    static String listText(Activity activity, String heading) throws Exception {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        for (int i = 0; i < 100 && !fragment((FragmentActivity) activity).adapter.items.contains(heading); i++) {
            settle(1);
        }
        List<String> text = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            text.addAll(StartApp.visibleText(activity.getWindow().getDecorView()));
        }
        return String.join("\n", text);
    }

    static List<Event> events(EventsFragment fragment) {
        List<Event> events = new ArrayList<>();
        for (Object item : fragment.adapter.items) {
            if (item instanceof Event) events.add((Event) item);
        }
        return events;
    }

    @Test
    public void eventsTabListsTheSeededEvents() throws Exception {
        HomeActivity home = openEventsTab();
        String all = listText(home, "Featured upcoming events");
        // The featured section, and each event's row with its short dates.
        assertTrue(all, all.contains("Featured upcoming events"));
        assertTrue(all, all.contains("DEC") && all.contains("Mon 20 Dec"));
    }

    @Test
    public void myEventsFilterShowsOnlyTheMembersEvents() throws Exception {
        HomeActivity home = openEventsTab();
        EventsFragment fragment = fragment(home);
        listText(home, "Featured upcoming events");
        // The filter button opens the filter screen with the current filters.
        fragment.onFilterClick();
        Intent started = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(EventFilterActivity.class.getName(), started.getComponent().getClassName());
        Activity filter = Robolectric.buildActivity(EventFilterActivity.class, started).setup().get();
        ((ToggleButton) filter.findViewById(R.id.my_events)).setChecked(true);
        // Apply.
        ((ButtonsBarLayout) filter.findViewById(R.id.buttons_bar)).primaryButton.performClick();
        assertTrue(filter.isFinishing());
        Intent result = shadowOf(filter).getResultIntent();
        assertTrue(((FilterList) result.getSerializableExtra("events_filters")).timeRangeFilter.enabled);
        // The list reloads with the filters that came back.
        fragment.onActivityResult(1, Activity.RESULT_OK, result);
        listText(home, "Search results");
        // The search section: the rows after its heading, up to the next heading.
        List<Object> items = fragment.adapter.items;
        List<String> found = new ArrayList<>();
        for (int i = items.indexOf("Search results") + 1; i < items.size() && items.get(i) instanceof Event; i++) {
            Event event = (Event) items.get(i);
            assertTrue(event.getName(), event.isUserCollectedThis());
            found.add(event.getName());
        }
        assertTrue(found.toString(), found.contains("Spring Lunch"));
    }

    /** The filter's Flagship category lists the flagship events only; the one opened from them shows its category and picture. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // the start command's screen, which shows the sheet's and the filter's rows
    public void theFlagshipCategoryListsTheFlagshipEvents() throws Exception {
        StartApp app = com.solranix.android.AppStartTest.started(com.solranix.android.AppStartTest.LOGIN + ";tap:main_menu_button;tap:Events#2;wait;wait"
                + ";tap:icon#3;wait;tap:Event category:;tap:Flagship;tap:Apply;wait;wait");
        List<Object> items = fragment((FragmentActivity) app.activity()).adapter.items;
        List<String> found = new ArrayList<>();
        for (int i = items.indexOf("Search results") + 1; i < items.size() && items.get(i) instanceof Event; i++) {
            found.add(((Event) items.get(i)).getName());
        }
        assertEquals("[Winter Reception]", found.toString());
        app.steps("tap:Mon 20 Dec;wait;wait");
        String text = StartApp.waitForText(app.activity(), "FLAGSHIP EVENT");
        assertTrue(text, text.contains("FLAGSHIP EVENT"));
        // its header shows the event's picture (its large style)
        assertTrue(((android.widget.ImageView) app.activity().findViewById(R.id.image_list).findViewById(R.id.list).findViewById(R.id.image)).getDrawable()
                instanceof android.graphics.drawable.BitmapDrawable);
    }

    /** The filter screen of a member who isn't verified shows the get-verified layover over the event categories. */
    @Test
    public void theFilterOfAMemberWhoIsNotVerifiedOffersVerification() throws Exception {
        HomeActivity home = openEventsTab();
        EventsFragment fragment = fragment(home);
        listText(home, "Featured upcoming events");
        com.solranix.libasw.models.v2.UserState member = app.request.AppHelpers.currentUser;
        com.solranix.libasw.models.v2.UserState basic = new com.solranix.libasw.models.v2.UserState();
        basic.setAccessLevel("basic");
        app.request.AppHelpers.currentUser = basic;
        // The stand-in answers the member's state the same way, as each screen's requests fetch it anew.
        StartApp.call("PUT", "/api/v2/current_user/status", "{\"accessLevel\":\"basic\"}");
        try {
            fragment.onFilterClick();
            Activity filter = Robolectric.buildActivity(EventFilterActivity.class, shadowOf(home).getNextStartedActivityForResult().intent).setup().get();
            assertEquals(android.view.View.VISIBLE, filter.findViewById(R.id.event_category).findViewById(R.id.get_verified_layover).getVisibility());
        } finally {
            StartApp.call("PUT", "/api/v2/current_user/status", "{\"accessLevel\":\"active\"}");
            app.request.AppHelpers.currentUser = member;
        }
    }
}
