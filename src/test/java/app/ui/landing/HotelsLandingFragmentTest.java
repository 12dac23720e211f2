/*
 * Signs a member in through the in-memory session, opens Home on its collection tab, and waits
 * until the featured offer's title is on screen. It then scrolls the list one row at a time and
 * gathers each row's text, and finally checks that the offer, the hotels heading and a hotel all
 * appeared. Only the list's visible text is read, so the waiting loop and the scrolling are what
 * make later content readable.
 */
package app.ui.landing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.session.UserSession;

import com.solranix.android.R;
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

/** Job 80: Home's collection item opens the hotels landing page with the featured offer and the hotels. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HotelsLandingFragmentTest {

    @BeforeClass
    public static void startServer() {
        // The returned port is ignored; the call is made once, before any test, for what it sets
        // up.
        StartApp.port();
    }

    @Test
    public void collectionShowsOffersAndHotels() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        User member = new User();
        member.setId(1L);
        Image picture = new Image();
        picture.setStyles(Map.of("small", "member.png", "medium", "member.png"));
        member.setImage(picture);
        UserSession.instance.setUser(member);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        // This extra picks the tab Home opens on, here the collection item.
        intent.putExtra("navigation_item_id", R.id.asw_collection);
        Activity activity = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        List<String> text = StartApp.visibleText(activity.getWindow().getDecorView());
        // The loop polls at most 100 times with 100 ms sleeps, about ten seconds, and stops as
        // soon as the offer's title shows. It does not fail on a timeout: the asserts below report
        // the gathered text instead.
        for (int i = 0; i < 100 && !String.join("\n", text).contains("Winter at The Harbour"); i++) {
            // Idling runs what background work posted to the main thread; the sleep gives that
            // work time to finish.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            text = StartApp.visibleText(activity.getWindow().getDecorView());
        }
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The item count is read on each pass. Scrolling to a row and idling lays it out, so its
        // text joins the list; duplicates are harmless because only contains is checked.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            text.addAll(StartApp.visibleText(activity.getWindow().getDecorView()));
        }
        String all = String.join("\n", text);
        // The whole gathered text is the failure message, so a failing run shows what was on
        // screen.
        assertTrue(all, all.contains("Winter at The Harbour"));
        assertTrue(all, all.contains("Popular hotels"));
        assertTrue(all, all.contains("The Harbour Hotel"));
    }
}
