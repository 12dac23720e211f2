/*
 * Opens the member posts list with a skeleton user of id 2 in the "user" extra. It waits until
 * that member's post shows and checks that another member's post is absent. It then finds the row
 * by its caption text and checks that the caption starts at or below the timestamp's bottom.
 */
package com.solranix.android.posts.list.other;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import app.session.UserSession;

import com.solranix.libasw.models.v2.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.StartApp;

/** Job 69: a member's posts list (PostListActivity with the "user" extra) shows that member's posts only. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PostListActivityTest {

    @Test
    public void showsTheMembersPosts() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PostListActivity.class);
        // Only the id is set on the skeleton user, and the list is expected to select the member
        // by it.
        intent.putExtra("user", User.getSkeletonInstance(2));
        Activity activity = Robolectric.buildActivity(PostListActivity.class, intent).setup().visible().get();
        String text = StartApp.waitForText(activity, "Sailing at sunset");
        assertTrue(text, text.contains("Sailing at sunset"));
        // The missing post shows the list is limited to this member rather than listing every
        // post.
        assertFalse(text, text.contains("Dinner with the club in London."));
        // The row's views are laid out apart: the caption below the author's name and date.
        android.view.View row = app.postmenu.PostMenuFragmentTest.rowWith(activity.getWindow().getDecorView(), "Sailing at sunset #sailing");
        // Using >= lets the caption start exactly at the timestamp's bottom edge.
        assertTrue(row.findViewById(com.solranix.android.R.id.caption).getTop() >= row.findViewById(com.solranix.android.R.id.timestamp).getBottom());
    }
}
