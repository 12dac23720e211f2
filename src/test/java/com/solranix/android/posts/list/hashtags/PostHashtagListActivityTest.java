/*
 * Two tests: one opens the hashtag list with a filter, and one checks a post row's layout in the
 * running app. The first puts a PostFilters whose hashtag value is "sailing" into the
 * "posts_filters" extra and waits for the matching post. The second creates a photo post and
 * drives the app through scripted steps to it. It then checks that five views in its row do not
 * overlap pairwise and that the comments link sits below the likes label. Afterwards it deletes
 * the post through the API.
 */
package com.solranix.android.posts.list.hashtags;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import app.postmenu.PostMenuFragmentTest;
import app.posts.filters.PostFilters;
import app.session.UserSession;

import com.solranix.android.AppStartTest;
import com.solranix.android.R;
import com.solranix.android.posts.details.PostDetailsActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import start.StartApp;

/** Job 67: the posts of a hashtag as a list (the grid opens it with "posts_filters"). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PostHashtagListActivityTest {

    @Test
    public void showsThePostsOfTheHashtag() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        PostFilters filters = new PostFilters();
        filters.hashtagFilter.value = "sailing";
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PostHashtagListActivity.class);
        intent.putExtra("posts_filters", filters);
        // The filter reaches the activity only through the intent extra set above.
        Activity activity = Robolectric.buildActivity(PostHashtagListActivity.class, intent).setup().get();
        String text = StartApp.waitForText(activity, "Sailing at sunset");
        assertTrue(text, text.contains("Sailing at sunset"));
        assertFalse(text, text.contains("Dinner with the club in London."));
    }

    /** A post with no likes: its first-like words, its comments count and the share button sit side by side, none over another, above its comments' link. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // the start command's screen,
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // and its text's widths
    public void aPostWithNoLikesShowsItsCountsSideBySide() throws Exception {
        // The returned reference is kept so the post can be deleted afterwards.
        String reference = PostMenuFragmentTest.postWithPhoto("Nobody liked this yet", 93, "unliked.png");
        try {
            // The steps are separated by semicolons and run in order after the login steps.
            StartApp app = AppStartTest.started(AppStartTest.LOGIN
                    + ";tap:main_menu_button;scroll:navigation_menu;tap:Posts;wait;wait;tap:Recent;wait;tap:image;wait;wait");
            String text = StartApp.waitForText(app.activity(), "Be the first to like this");
            View row = PostMenuFragmentTest.rowWith(app.activity().getWindow().getDecorView(), "Nobody liked this yet");
            int[] side = {R.id.likes_count, R.id.likes_count_label, R.id.comments_count, R.id.share, R.id.my_world_button};
            // With j starting at i + 1, each of the 5 ids is paired once with every later one,
            // giving 10 pairs. Rect.intersects is symmetric, so reversed pairs are not needed.
            for (int i = 0; i < side.length; i++) {
                for (int j = i + 1; j < side.length; j++) {
                    Rect a = PostDetailsActivityTest.onScreen(row.findViewById(side[i]));
                    Rect b = PostDetailsActivityTest.onScreen(row.findViewById(side[j]));
                    // Rect.intersects needs a positive overlap, so views whose edges only touch
                    // still pass. For example, a right of 100 and a left of 100 do not intersect.
                    assertFalse(text + "\n" + a + " " + b, Rect.intersects(a, b));
                }
            }
            // the words, two lines on this screen, stay above the comments' link under them
            assertTrue(text, PostDetailsActivityTest.onScreen(row.findViewById(R.id.view_comments)).top
                    >= PostDetailsActivityTest.onScreen(row.findViewById(R.id.likes_count_label)).bottom);
        } finally {
            // Deleting in finally removes the created post even when an assertion fails, so later
            // tests do not see it.
            StartApp.call("DELETE", "/api/v2/posts/" + reference, null);
        }
    }
}
