package com.solranix.android.posts.details;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import app.session.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.StartApp;

/** Job 70: a post's details ("post_id") show its caption and its comments. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PostDetailsActivityTest {

    @Test
    public void showsThePostAndItsComments() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PostCommentsActivity.class);
        intent.putExtra("post_id", "p1");
        Activity activity = Robolectric.buildActivity(PostCommentsActivity.class, intent).setup().get();
        String text = StartApp.waitForText(activity, "Looks lovely!");
        assertTrue(text, text.contains("Looks lovely!"));
        // The post's row reads first, above its comments, where the screen opens.
        assertTrue(text, text.contains("Dinner with the club in London."));
    }
}
