/*
 * Opens PostHashtagGridActivity with a hashtag (empty for all posts) and optionally a tab, then
 * waits for the grid to fill from the server. shownGrid finds the grid that is actually on screen,
 * since the pager keeps another tab's grid laid out. The first test taps a thumbnail, checks the
 * list started at position 0, and checks the static PostGridFragment.posts is led by the
 * most-liked post. The second test checks that a hashtag's grid has one cell, shows the tag, and
 * lacks the add-post action that the general grid's toolbar has.
 */
package com.solranix.android.posts.grid.hashtags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.android.posts.list.hashtags.PostHashtagListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ui.postgrid.PostGridFragment;

/** Job 66: the posts grid (as Home's "posts" and a popular-posts link open it): a thumbnail opens the list there. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PostHashtagGridActivityTest {

    @Test
    public void popularTabShowsTheMostLikedFirstAndOpensTheListAtTheTappedPost() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PostHashtagGridActivity.class);
        // An empty hashtag opens the general grid; tab 0 is the popular tab this test is named
        // for.
        intent.putExtra("post_hashtag", "");
        intent.putExtra("post_tab", 0);
        Activity activity = Robolectric.buildActivity(PostHashtagGridActivity.class, intent).setup().visible().get();
        RecyclerView grid = null;
        // Looks up the shown grid again on every pass, up to 100 tries of 100 ms, until it has at
        // least two cells.
        for (int i = 0; i < 100 && (grid == null || grid.getChildCount() < 2); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            grid = shownGrid(activity.getWindow().getDecorView());
        }
        assertTrue(grid.getChildCount() >= 2);
        grid.getChildAt(0).findViewById(R.id.image).performClick();
        // The started intent is taken from the application's shadow, where this start is recorded.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PostHashtagListActivity.class.getName(), opened.getComponent().getClassName());
        // The default of -1 makes a missing position extra fail the check.
        assertEquals(0, opened.getIntExtra("position", -1));
        // The most liked post comes first (in the seed, "Sailing at sunset").
        for (com.solranix.libasw.models.v2.Post post : PostGridFragment.posts) {
            // Every post's like count must be at most the first one's. An empty list would leave
            // the loop with nothing to check.
            assertTrue(post.getReference(), PostGridFragment.posts.get(0).getLikesCount() >= post.getLikesCount());
        }
    }

    /** A hashtag's grid is titled with it, lists only its posts, and offers no "add post" (the general grid does). */
    @Test
    public void aHashtagsGridShowsItsPostsOnly() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PostHashtagGridActivity.class);
        // Only posts with this hashtag may fill the grid.
        intent.putExtra("post_hashtag", "sailing");
        androidx.appcompat.app.AppCompatActivity activity =
                Robolectric.buildActivity(PostHashtagGridActivity.class, intent).setup().visible().get();
        RecyclerView grid = null;
        for (int i = 0; i < 100 && grid == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            grid = shownGrid(activity.getWindow().getDecorView());
        }
        // After the grid appears, a further 300 ms and an idle let late cells be added before they
        // are counted.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // The grid must show exactly one laid-out cell; the adapter's items are the failure
        // message.
        assertEquals(String.valueOf(((app.list.ItemAdapter) grid.getAdapter()).items), 1, grid.getChildCount());
        assertTrue(start.StartApp.visibleText(activity.getWindow().getDecorView()).contains("sailing"));
        androidx.appcompat.widget.Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // findItem returns null when the menu has no such item.
        assertEquals(null, toolbar.getMenu().findItem(R.id.action_post_add));

        Intent general = new Intent(ApplicationProvider.getApplicationContext(), PostHashtagGridActivity.class);
        general.putExtra("post_hashtag", "");
        androidx.appcompat.app.AppCompatActivity all =
                Robolectric.buildActivity(PostHashtagGridActivity.class, general).setup().visible().get();
        // A single idle is run before reading the general grid's menu.
        shadowOf(Looper.getMainLooper()).idle();
        androidx.appcompat.widget.Toolbar allToolbar = all.findViewById(R.id.toolbar);
        assertTrue(allToolbar.getMenu().findItem(R.id.action_post_add) != null);
    }

    /**
     * Searches depth-first and returns the first RecyclerView that is at least partly on screen,
     * has cells and uses an ItemAdapter, or null if none does.
     */
    static RecyclerView shownGrid(View v) {
        // the current tab's grid: the pager keeps the other tab's laid out beside it, off the screen
        if (v instanceof RecyclerView && v.getGlobalVisibleRect(new android.graphics.Rect()) && ((RecyclerView) v).getChildCount() > 0
                && ((RecyclerView) v).getAdapter() instanceof app.list.ItemAdapter) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            // Children are searched in order, and the first match found anywhere below wins.
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = shownGrid(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
