/*
 * Robolectric tests of the discussions feed shown in HomeActivity. StartApp.port is called once
 * before the class's tests. Some tests build HomeActivity directly with a seeded UserSession
 * through openDiscussions; others replay a scripted start through AppStartTest.started. All of
 * them read the screen with shownText, which idles the main looper until an awaited string appears
 * and then scrolls the list to gather every row. Results from the filter screen reach the feed
 * through onActivityResult with request code 11, and the create page's result arrives with code
 * 12.
 */
package app.discussions2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import app.filters.DiscussionFilters;
import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.android.discussions.filter.DiscussionFilterActivity;
import com.solranix.android.shared.views.ButtonsBarLayout;
import com.solranix.android.home.HomeActivity;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.User;

import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.StartApp;

/**
 * Job 31: Home's discussions item opens the discussions feed, which lists the seeded discussions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DiscussionsFragmentTest {

    /**
     * Runs once before any test in the class; the tests below rely on what StartApp.port sets up.
     */
    @BeforeClass
    public static void startServer() {
        StartApp.port();
    }

    /**
     * Signs in a member with id 1 whose picture has small and medium styles, then builds
     * HomeActivity with navigation_item_id set to the discussions icon so Home opens on the feed.
     * setup drives the activity through create and resume before it is returned.
     */
    static Activity openDiscussions() throws Exception {
        // The seeded member's session, as the login leaves it.
        UserSession.instance.setSessionId("seed-session-1");
        User member = new User();
        member.setId(1L);
        Image picture = new Image();
        picture.setStyles(Map.of("small", "member.png", "medium", "member.png"));
        member.setImage(picture);
        UserSession.instance.setUser(member);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        intent.putExtra("navigation_item_id", R.id.discussions_icon);
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    /**
     * Polls at most 100 rounds of idling plus a 100 ms sleep, about ten seconds, until the joined
     * text contains awaited. If it never appears, the method returns what it has without failing,
     * which leaves the caller's assert to report it. Afterwards it scrolls to each adapter
     * position and appends the text shown there, so rows off screen are read too; rows visible at
     * several positions appear more than once.
     */
    static String shownText(Activity activity, String awaited) throws Exception {
        List<String> text = StartApp.visibleText(activity.getWindow().getDecorView());
        // The sleep lets work off the main thread, such as server replies, complete between idles.
        for (int i = 0; i < 100 && !String.join("\n", text).contains(awaited); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            text = StartApp.visibleText(activity.getWindow().getDecorView());
        }
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // getItemCount is read on every round, so rows added while scrolling are visited as well.
        for (int i = 0; list != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            text.addAll(StartApp.visibleText(activity.getWindow().getDecorView()));
        }
        return String.join("\n", text);
    }

    @Test
    public void discussionsItemListsTheSeededDiscussions() throws Exception {
        Activity activity = openDiscussions();
        String all = shownText(activity, "Best restaurants in Paris?");
        assertTrue(all, all.contains("Best restaurants in Paris?"));
    }

    /** The filter screen returns "my discussions"; the feed keeps it, counts it on its badge and loads again. */
    @Test
    public void theChosenFilterComesBackToTheFeed() throws Exception {
        Activity home = openDiscussions();
        shownText(home, "Best restaurants in Paris?");
        // The feed is picked from the support fragment manager's fragments; if several match, the
        // last one wins.
        DiscussionsFragment feed = null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (f instanceof DiscussionsFragment) feed = (DiscussionsFragment) f;
        }
        // The badge count is saved before filtering, so the later check can expect exactly one
        // more for the single filter enabled.
        int badge = feed.getBadgeCount();
        feed.onFilterClick();
        // onFilterClick starts the filter screen for a result; Robolectric does not launch it, so
        // the test reads the intent and builds the screen itself.
        org.robolectric.shadows.ShadowActivity.IntentForResult toFilter = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(DiscussionFilterActivity.class.getName(), toFilter.intent.getComponent().getClassName());

        // Built from the same intent, so the filter screen receives the filters that the feed
        // sent.
        Activity filter = Robolectric.buildActivity(DiscussionFilterActivity.class, toFilter.intent).setup().get();
        ((ToggleButton) filter.findViewById(R.id.tgb_my_discussions)).setChecked(true);
        ((ButtonsBarLayout) filter.findViewById(R.id.btns_bar)).primaryButton.performClick();
        // Tapping the primary button finishes the filter screen with a result intent that carries
        // the filters under discussions_filters.
        assertTrue(filter.isFinishing());
        Intent result = shadowOf(filter).getResultIntent();
        assertTrue(((DiscussionFilters) result.getSerializableExtra("discussions_filters")).myDiscussions.enabled);

        // The filter screen's own result intent is handed back to the feed by hand, with request
        // code 11 and RESULT_OK.
        feed.onActivityResult(11, Activity.RESULT_OK, result);
        assertTrue(feed.filters.myDiscussions.enabled);
        assertEquals(badge + 1, feed.getBadgeCount());
        String all = shownText(home, "The roof terrace reopens in March");
        assertTrue(all, all.contains("The roof terrace reopens in March"));
    }

    /** The category and sort that the filter screen returns show on their rows at once, before the list loads again. */
    @Test
    public void theChosenCategoryAndSortShowOnTheirRows() throws Exception {
        Activity home = openDiscussions();
        shownText(home, "Best restaurants in Paris?");
        DiscussionsFragment feed = null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (f instanceof DiscussionsFragment) feed = (DiscussionsFragment) f;
        }
        // Scrolls to the top so the category and sort rows are on screen when the result arrives.
        RecyclerView list = home.findViewById(R.id.recycler_view);
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        // A fresh DiscussionFilters with only its category and sort changed; every other filter
        // keeps its default.
        DiscussionFilters chosen = new DiscussionFilters();
        chosen.category.value = app.filters.DiscussionCategory.Travel;
        chosen.sort.value = app.filters.DiscussionSortOrder.MostCommented;

        feed.onActivityResult(11, Activity.RESULT_OK, new Intent().putExtra("discussions_filters", chosen));
        // The list lays out its changed rows now; the reloaded page has not come back yet.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(list.getWidth(), android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(list.getHeight(), android.view.View.MeasureSpec.EXACTLY));
        // Measuring and laying out by hand binds the changed rows without idling the looper, which
        // would also let the reloaded page arrive and replace them.
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        String shown = String.join("\n", StartApp.visibleText(home.getWindow().getDecorView()));
        // The rows show their labels in upper case: Travel reads CATEGORY TRAVEL and MostCommented
        // reads SORT BY MOST COMMENTED.
        assertTrue(shown, shown.contains("CATEGORY TRAVEL") && shown.contains("SORT BY MOST COMMENTED"));
        // Waits for the reloaded list as well; its text is not checked.
        shownText(home, "Best restaurants in Paris?");
    }

    /** The filter screen's "My discussions" leaves the member's own discussions only, none of Sam's. */
    @Test
    public void myDiscussionsListsTheMembersOwnOnly() throws Exception {
        // The script appends semicolon-separated taps and waits to AppStartTest's login steps,
        // ending with Apply on the filter screen.
        StartApp app = com.solranix.android.AppStartTest.started(com.solranix.android.AppStartTest.LOGIN
                + ";tap:main_menu_button;tap:Discussions;wait;tap:icon#3;wait;tap:My discussions;tap:Apply;wait;wait");
        String shown = shownText(app.activity(), "The roof terrace reopens in March");
        // The other member's name must be absent, so no discussion by someone else remains listed.
        assertTrue(shown, shown.contains("The roof terrace reopens in March") && !shown.contains("Sam Other"));
    }

    /** The feed's category Travel lists the travel discussions only. */
    @Test
    public void theTravelCategoryListsTheTravelDiscussions() throws Exception {
        // Travel is chosen from the feed's own category row, labelled CATEGORY ALL, rather than
        // from the filter screen.
        StartApp app = com.solranix.android.AppStartTest.started(com.solranix.android.AppStartTest.LOGIN
                + ";tap:main_menu_button;tap:Discussions;wait;tap:CATEGORY ALL;tap:Travel;wait;wait");
        String shown = shownText(app.activity(), "Best restaurants in Paris?");
        assertTrue(shown, shown.contains("Best restaurants in Paris?") && !shown.contains("Hiring a sailing instructor"));
    }

    /** A discussions link whose query has a key with an empty value still sets its other filters. */
    @Test
    public void aLinksEmptyValueKeepsItsOtherFilters() throws Exception {
        // sort= carries an empty value, and it must not stop category=travel from being applied.
        StartApp app = com.solranix.android.AppStartTest.started(com.solranix.android.AppStartTest.LOGIN
                + ";link:https://www.app.example/discussions?category=travel&sort=;wait;wait");
        String shown = shownText(app.activity(), "Best restaurants in Paris?");
        assertTrue(shown, shown.contains("CATEGORY TRAVEL") && !shown.contains("Hiring a sailing instructor"));
    }

    /** "New discussion" opens the club's create page; coming back from it with success thanks the member. */
    @Test
    public void newDiscussionOpensTheCreatePage() throws Exception {
        Activity home = openDiscussions();
        shownText(home, "Best restaurants in Paris?");
        RecyclerView list = home.findViewById(R.id.recycler_view);
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        // The create button is clicked after scrolling to the top, where it is shown.
        home.findViewById(R.id.discussions_create).performClick();
        Intent opened = null;
        // The create page is not started at once by the click, so the loop polls up to 100 times,
        // 100 ms apart, for an activity started for a result.
        for (int i = 0; i < 100 && opened == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
            opened = started == null ? null : started.intent;
        }
        assertEquals(com.solranix.android.shared.web.WebActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Create discussion", opened.getStringExtra("arg_title"));
        // Only the end of the URL is checked, so the host it uses does not matter.
        assertTrue(opened.getStringExtra("arg_url"), opened.getStringExtra("arg_url").endsWith("/pages/discussions/new"));

        DiscussionsFragment feed = null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (f instanceof DiscussionsFragment) feed = (DiscussionsFragment) f;
        }
        // Request code 12 with RESULT_OK marks the create page's success; an empty intent is
        // enough for the feed to show its thanks dialog.
        feed.onActivityResult(12, Activity.RESULT_OK, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        // getLatestDialog returns the dialog created most recently, read after idling so that it
        // has been shown.
        android.app.Dialog thanks = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        String shown = String.join("\n", StartApp.visibleText(thanks.getWindow().getDecorView()));
        assertTrue(shown, shown.contains("Discussion successfully created."));
    }
}
