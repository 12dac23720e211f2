package app.myworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.android.home.HomeActivity;
import com.solranix.android.my_world.tutorial.MyWorldTutorialActivity;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.User;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.StartApp;

/**
 * Job 52: My World, opened from Home's menu with the seeded member signed in, loads the member's
 * dashboard from the stand-in server: contacts, latest post, bookings, saved hotels, events, trips,
 * privileges and the membership card; the first visit also opens the My World tutorial.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MyWorldFragmentTest {

    @BeforeClass
    public static void server() {
        StartApp.port();
    }

    static Activity openHome() {
        // The seeded member's session, as the login leaves it.
        UserSession.instance.setSessionId("seed-session-1");
        User member = new User();
        member.setId(1L);
        member.setFirstName("Alex");
        Image picture = new Image();
        picture.setStyles(Map.of("small", "member.png", "medium", "member.png"));
        member.setImage(picture);
        UserSession.instance.setUser(member);
        Activity login = Robolectric.buildActivity(Activity.class).create().get();
        HomeActivity.startWithNewsTab(login);
        Intent started = shadowOf(login).getNextStartedActivity();
        return Robolectric.buildActivity(HomeActivity.class, started).setup().get();
    }

    /** Lets the requests answer, scrolling the dashboard down as a member does, and gathers every text shown. */
    static String scrollThrough(Activity home, String last) throws InterruptedException {
        StringBuilder seen = new StringBuilder();
        for (int i = 0; i < 200 && seen.indexOf(last) < 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView list = home.findViewById(R.id.recycler_view);
            if (list != null && seen.indexOf("Welcome, ") >= 0) {
                list.scrollBy(0, 300);
                shadowOf(Looper.getMainLooper()).idle();
            }
            seen.append(String.join(" | ", StartApp.visibleText(home.getWindow().getDecorView()))).append('\n');
            Thread.sleep(20);
        }
        return seen.toString();
    }

    @Test
    public void myWorldShowsTheMembersDashboard() throws Exception {
        // Winter Reception not saved, as the seed has it
        StartApp.call("DELETE", "/api/v2/events/41/collects", null);
        Activity home = openHome();
        scrollThrough(home, "WELCOME TO THE CLUB");
        home.findViewById(R.id.my_world_icon).performClick();
        String seen = scrollThrough(home, "Membership card");

        assertTrue(seen, seen.contains("Welcome, Alex"));
        assertTrue(seen, seen.contains("Sam Other"));
        // A contact's card offers no request's buttons (those are the contact-request stack's).
        assertFalse(seen, seen.contains("See request"));
        assertTrue(seen, seen.contains("Dinner with the club in London."));
        assertTrue(seen, seen.contains("Newest followers | View all | Robin Lane"));
        assertTrue(seen, seen.contains("MY HOTEL BOOKINGS | View all | The Harbour Hotel"));
        assertTrue(seen, seen.contains("My saved hotels | View all | Hotel Rive Gauche"));
        assertTrue(seen, seen.contains("My upcoming trips | Paris | January 10 - 12, 2027"));
        // The upcoming trip is not among the past ones.
        assertFalse(seen, seen.contains(home.getString(R.string.my_past_trips) + " | Paris"));
        assertTrue(seen, seen.contains("My privileges"));
        // the events the member attends (Winter Reception), saved (Spring Lunch) and attended (Autumn Supper, not Harvest Dinner)
        assertTrue(seen, seen.contains("My upcoming events | View all | DEC | 20 | Mon 20 Dec |  |  | 18:00 - 22:00 | My World | Events I'm interested in | View all | MAR"));
        assertTrue(seen, seen.contains("Sat 10 Oct") && !seen.contains("Sat 19 Sep"));
        assertTrue(seen, seen.contains("Membership card | Alex Member | 1 | Membership | PREMIUM"));
        // Until the member has seen it, My World opens its tutorial.
        Intent tutorial = shadowOf(home).getNextStartedActivity();
        assertEquals(MyWorldTutorialActivity.class.getName(), tutorial.getComponent().getClassName());
        // Once seen, a later visit doesn't open it again.
        home.findViewById(R.id.news_icon).performClick();
        home.findViewById(R.id.my_world_icon).performClick();
        scrollThrough(home, "Membership card");
        for (Intent next = shadowOf(home).getNextStartedActivity(); next != null; next = shadowOf(home).getNextStartedActivity()) {
            assertTrue(!MyWorldTutorialActivity.class.getName().equals(next.getComponent().getClassName()));
        }
    }

    /** The tutorial's two steps: Next goes to the second, back returns to the first, and back there ends it. */
    @Test
    public void tutorialStepsAndBack() throws Exception {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MyWorldTutorialActivity.class);
        Activity tutorial = Robolectric.buildActivity(MyWorldTutorialActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(StartApp.visibleText(tutorial.getWindow().getDecorView()).contains("Meet fellow members"));
        tutorial.findViewById(R.id.btn).performClick();
        assertTrue(StartApp.visibleText(tutorial.getWindow().getDecorView()).contains("Contact requests"));
        tutorial.onBackPressed();
        assertTrue(StartApp.visibleText(tutorial.getWindow().getDecorView()).contains("Meet fellow members"));
        tutorial.onBackPressed();
        assertTrue(tutorial.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(tutorial).getResultCode());
    }
}
