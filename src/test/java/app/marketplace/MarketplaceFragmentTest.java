/*
 * Opens Home on its marketplace tab with a signed-in member and checks where each of three buttons
 * leads. openMarketplace puts a session id and a member with image styles on the shared
 * UserSession.instance, then builds HomeActivity with the tab's navigation id. awaitStarted polls
 * for the next intent the activity starts. The test waits for the jobs button to get a click
 * listener and checks the jobs and real-estate intents. It then taps business and inspects the
 * DiscussionsFragment found in the activity's fragment manager.
 */
package app.marketplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.discussions2.DiscussionsFragment;
import app.filters.DiscussionCategory;
import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.android.home.HomeActivity;
import com.solranix.android.shared.web.WebActivity;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.User;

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
 * Job 79: Home's marketplace tab offers business discussions (the discussions feed filtered to
 * Business) and the jobs and real-estate pages (web:marketplace/jobs, web:marketplace/real_estate).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MarketplaceFragmentTest {

    /**
     * StartApp.port() is called once before any test here, so whatever it prepares is in place
     * before the first activity makes a request; its return value is unused.
     */
    @BeforeClass
    public static void startServer() {
        StartApp.port();
    }

    /**
     * The session is filled before the activity is built because setup() takes the activity
     * through create, start and resume in one call. The navigation_item_id extra picks the tab
     * Home opens on.
     */
    static Activity openMarketplace() {
        UserSession.instance.setSessionId("seed-session-1");
        User member = new User();
        member.setId(1L);
        Image picture = new Image();
        picture.setStyles(Map.of("small", "member.png", "medium", "member.png"));
        member.setImage(picture);
        UserSession.instance.setUser(member);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        intent.putExtra("navigation_item_id", R.id.marketplace_icon);
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    /**
     * Returns the next intent the activity started, or null after 100 rounds of draining the main
     * looper and sleeping 100 ms, about 10 seconds in all. getNextStartedActivity removes the
     * intent it returns, so a later call only sees intents started after that one.
     */
    static Intent awaitStarted(Activity activity) throws InterruptedException {
        Intent opened = null;
        for (int i = 0; i < 100 && opened == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            opened = shadowOf(activity).getNextStartedActivity();
        }
        return opened;
    }

    @Test
    public void theButtonsOpenBusinessDiscussionsJobsAndRealEstate() throws Exception {
        Activity home = openMarketplace();
        // The jobs and real-estate buttons answer once the marketplace's loader is ready.
        for (int i = 0; i < 100 && (home.findViewById(R.id.jobs) == null || !home.findViewById(R.id.jobs).hasOnClickListeners()); i++) {
            // findViewById stays null until the tab's layout is inflated, so it is checked before
            // hasOnClickListeners.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }

        // If the wait ran out without a listener, this click starts nothing, awaitStarted returns
        // null and the assertNotNull reports it.
        home.findViewById(R.id.jobs).performClick();
        Intent jobs = awaitStarted(home);
        assertNotNull(jobs);
        assertEquals(WebActivity.class.getName(), jobs.getComponent().getClassName());
        assertEquals("Jobs", jobs.getStringExtra("arg_title"));
        // The URL is checked only by its ending, so the scheme, host and port in front of the path
        // may be anything.
        assertTrue(jobs.getStringExtra("arg_url"), jobs.getStringExtra("arg_url").endsWith("/pages/marketplace/jobs"));

        // The jobs intent was already taken off the queue, so awaitStarted here can only return
        // what this click starts.
        home.findViewById(R.id.real_estate).performClick();
        Intent realEstate = awaitStarted(home);
        assertNotNull(realEstate);
        assertEquals("Real estate", realEstate.getStringExtra("arg_title"));
        assertTrue(realEstate.getStringExtra("arg_url"), realEstate.getStringExtra("arg_url").endsWith("/pages/marketplace/real_estate"));

        // Business starts no activity. After one looper drain, the activity's top-level fragments
        // are scanned for a DiscussionsFragment, with the last match winning; child fragment
        // managers are not searched.
        home.findViewById(R.id.business).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DiscussionsFragment discussions = null;
        for (Fragment f : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (f instanceof DiscussionsFragment) discussions = (DiscussionsFragment) f;
        }
        assertNotNull(discussions);
        assertEquals(DiscussionCategory.Business, discussions.filters.category.value);
        assertEquals(View.VISIBLE, discussions.getView().getVisibility());
        // the business discussions only
        String shown = StartApp.waitForText(home, "Hiring a sailing instructor");
        // The returned text doubles as the failure message and must hold the business title but
        // not the other discussion's title.
        assertTrue(shown, shown.contains("Hiring a sailing instructor") && !shown.contains("Best restaurants in Paris?"));
    }
}
