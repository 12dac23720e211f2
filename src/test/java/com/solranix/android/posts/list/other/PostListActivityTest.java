package com.solranix.android.posts.list.other;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.session.UserSession;

import com.solranix.libasw.models.v2.User;

import java.util.List;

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
        intent.putExtra("user", User.getSkeletonInstance(2));
        Activity activity = Robolectric.buildActivity(PostListActivity.class, intent).setup().visible().get();
        String text = "";
        for (int i = 0; i < 100 && !text.contains("Sailing at sunset"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            List<String> visible = StartApp.visibleText(activity.getWindow().getDecorView());
            text = String.join("\n", visible);
        }
        assertTrue(text, text.contains("Sailing at sunset"));
        assertFalse(text, text.contains("Dinner with the club in London."));
        // The row's views are laid out apart: the caption below the author's name and date.
        android.view.View row = app.postmenu.PostMenuFragmentTest.rowWith(activity.getWindow().getDecorView(), "Sailing at sunset #sailing");
        assertTrue(row.findViewById(com.solranix.android.R.id.caption).getTop() >= row.findViewById(com.solranix.android.R.id.timestamp).getBottom());
    }
}
