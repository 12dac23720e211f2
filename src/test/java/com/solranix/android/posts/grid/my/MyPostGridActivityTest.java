/*
 * Opens the grid activity on the tagged tab under a seeded session, then polls the main looper
 * until a list of thumbnails shows on the pager's current page. It taps the first thumbnail and
 * checks that the list activity starts with the same post type, and that this list shows the
 * tagged post but not another. currentPage finds the page that is showing. shownList walks the
 * view tree depth-first to find the first visible RecyclerView whose first row has an image view.
 */
package com.solranix.android.posts.grid.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.posts.PostType;
import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.android.posts.list.my.MyPostListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.StartApp;

/**
 * Job 68: my posts. The profile opens the grid on the tab of a post I am tagged in; a thumbnail opens my posts as a
 * list of that type, which shows the post.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MyPostGridActivityTest {

    @Test
    public void taggedTabListsThePostsIAmTaggedIn() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MyPostGridActivity.class);
        intent.putExtra("post_type", PostType.TAGGED);
        Activity grid = Robolectric.buildActivity(MyPostGridActivity.class, intent).setup().visible().get();
        RecyclerView shown = null;
        // The posts load asynchronously, so this polls up to 100 rounds of about 100 ms each,
        // roughly 10 s in all. Each round drains the main looper's queued tasks and then looks
        // again.
        for (int i = 0; i < 100 && shown == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            shown = shownList(currentPage(grid));
        }
        // The seed tags the member in one post only.
        assertEquals(String.valueOf(((app.list.ItemAdapter) shown.getAdapter()).items), 1, shown.getChildCount());
        shown.getChildAt(0).findViewById(R.id.image).performClick();
        // Robolectric records the started intent instead of launching it, which is why the list
        // activity is built from it by hand below.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyPostListActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(PostType.TAGGED, opened.getSerializableExtra("post_type"));

        Activity list = Robolectric.buildActivity(MyPostListActivity.class, opened).setup().visible().get();
        String text = StartApp.waitForText(list, "Sailing at sunset");
        assertTrue(text, text.contains("Sailing at sunset"));
        // The absent post proves the list is filtered by type, not merely populated.
        assertFalse(text, text.contains("Dinner with the club in London."));
    }

    /** The page of the tabs' pager that is showing. */
    static View currentPage(Activity activity) {
        // ViewPager2 keeps its pages in an inner RecyclerView as its first child. The page showing
        // is the one at the adapter position getCurrentItem returns.
        androidx.viewpager2.widget.ViewPager2 pager = activity.findViewById(R.id.pager);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        View page = pages.getLayoutManager().findViewByPosition(pager.getCurrentItem());
        // Before the page is laid out, findViewByPosition gives null. Falling back to the whole
        // pager lets the search still run over every page.
        return page == null ? pager : page;
    }

    /**
     * A match must be shown, have at least one child, and have an image view in its first child,
     * so empty or unrelated lists are skipped. Children are searched in order, and the first match
     * wins.
     */
    static RecyclerView shownList(View v) {
        if (v instanceof RecyclerView && v.isShown() && ((RecyclerView) v).getChildCount() > 0
                && ((RecyclerView) v).getChildAt(0).findViewById(R.id.image) != null) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = shownList(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        // Null tells the polling loop to idle and try again.
        return null;
    }
}
