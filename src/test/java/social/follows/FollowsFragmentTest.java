/*
 * Opens the followers screen the way My World opens it, then checks the listed members, where the
 * search icon sits, and how the search narrows the list. The class prepares the StartApp port once
 * before any test runs. The test sets the session, builds the activity from an intent that carries
 * the title and follows type, and settles the main looper between steps. It reads the fragment's
 * adapter items directly and compares them with the visible text and with screen positions taken
 * from helpers in other test classes.
 */
package social.follows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import app.postmenu.PostMenuFragmentTest;
import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.android.my_world.follow.FollowsActivity;
import com.solranix.android.posts.details.PostDetailsActivityTest;
import com.solranix.android.shared.views.AswSearchView;
import com.solranix.libasw.models.v2.User;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.StartApp;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FollowsFragmentTest {

    @BeforeClass
    public static void server() {
        // Runs once for the class, before any activity is built.
        StartApp.port();
    }

    /**
     * Each round drains the main looper and then sleeps 50 ms, so work finished on other threads
     * can post back. Thirty rounds give about 1.5 s.
     */
    static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /**
     * Collects the names of the User items in the adapter, in order, and skips any other kind of
     * item. This lets the result be compared with an exact list.
     */
    static List<String> names(FollowsFragment fragment) {
        List<String> names = new ArrayList<>();
        for (Object item : fragment.adapter.items) {
            if (item instanceof User) {
                names.add(((User) item).getName());
            }
        }
        return names;
    }

    /**
     * Job 50: my followers, opened as My World's followers count opens them, list the members who
     * follow me at the stand-in; the search shows its icon above them, whose tap opens the field, and
     * narrows them by name.
     */
    @Test
    public void followersAreListedAndSearched() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        // The session id and current user are set before the activity is built, so both are in
        // place when it first loads.
        UserSession.instance.setCurrentUser(User.getSkeletonInstance(1L));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FollowsActivity.class);
        // The title is passed as a string resource id, not as text; the check below expects it to
        // read "Followers".
        intent.putExtra("arg_title", R.string.followers);
        intent.putExtra("follows_type", "followers");
        FollowsActivity activity = Robolectric.buildActivity(FollowsActivity.class, intent).setup().get();
        settle(30);
        FollowsFragment fragment = (FollowsFragment) activity.fragment;
        List<String> shown = StartApp.visibleText(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Followers"));
        assertTrue(shown.toString(), shown.contains("Robin Lane"));
        assertEquals(List.of("Robin Lane"), names(fragment));

        ImageView icon = activity.findViewById(R.id.search_button);
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertNotNull(icon.getDrawable());
        Rect iconAt = PostDetailsActivityTest.onScreen(icon);
        Rect rowAt = PostDetailsActivityTest.onScreen(PostMenuFragmentTest.rowWith(activity.getWindow().getDecorView(), "Robin Lane"));
        // The icon must be laid out (a non-empty rectangle) and its bottom must be at or above the
        // top of the member's row, so it sits above the list and does not overlap it.
        assertTrue(iconAt + " " + rowAt, !iconAt.isEmpty() && iconAt.bottom <= rowAt.top);
        icon.performClick();
        settle(5);
        // Tapping the icon must reveal the search text field.
        assertTrue(activity.findViewById(R.id.search_src_text).isShown());

        ((AswSearchView) fragment.binding.searchView).setQuery("Sam", false);
        settle(30);
        // A query that matches no follower empties the list. The next query is a lower-case prefix
        // of the member's name and brings the member back, which shows the filter ignores case.
        assertEquals(List.of(), names(fragment));
        ((AswSearchView) fragment.binding.searchView).setQuery("rob", false);
        settle(30);
        assertEquals(List.of("Robin Lane"), names(fragment));
    }
}
