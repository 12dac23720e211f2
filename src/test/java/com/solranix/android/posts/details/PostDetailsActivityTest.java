package com.solranix.android.posts.details;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.session.UserSession;

import com.solranix.android.R;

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
        // The post's row goes in above the rows already shown, so the list is scrolled up to it.
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        text = String.join("\n", StartApp.visibleText(activity.getWindow().getDecorView()));
        assertTrue(text, text.contains("Dinner with the club in London."));
    }
}
