package com.solranix.android.posts.list.hashtags;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import app.posts.filters.PostFilters;
import app.session.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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
        Activity activity = Robolectric.buildActivity(PostHashtagListActivity.class, intent).setup().get();
        String text = StartApp.waitForText(activity, "Sailing at sunset");
        assertTrue(text, text.contains("Sailing at sunset"));
        assertFalse(text, text.contains("Dinner with the club in London."));
    }
}
