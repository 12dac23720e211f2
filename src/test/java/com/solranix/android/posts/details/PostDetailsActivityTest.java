package com.solranix.android.posts.details;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import app.postmenu.PostMenuFragmentTest;
import app.session.UserSession;

import com.solranix.android.AppStartTest;
import com.solranix.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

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

    /** Job 70 from the posts list: the post's header reads top down, the avatar with the name and date beside it, then the caption, then the counts. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // the start command's screen,
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // and its text's widths
    public void thePostsHeaderReadsTopDown() throws Exception {
        // the newest post leads the Recent page, whatever the other tests have posted
        String reference = PostMenuFragmentTest.postWithPhoto("A walk along the harbour", 94, "walk.png");
        try {
            StartApp app = AppStartTest.started(AppStartTest.LOGIN
                    + ";tap:main_menu_button;scroll:navigation_menu;tap:Posts;wait;wait;tap:Recent;wait;tap:image;wait;wait;tap:View 1 comment;wait");
            String text = StartApp.waitForText(app.activity(), "A walk along the harbour");
            View header = PostMenuFragmentTest.rowWith(app.activity().getWindow().getDecorView(), "Alex Member");
            Rect avatar = onScreen(header.findViewById(R.id.avatar));
            Rect name = onScreen(header.findViewById(R.id.name));
            Rect date = onScreen(header.findViewById(R.id.timestamp));
            Rect caption = onScreen(header.findViewById(R.id.caption));
            assertTrue(text, name.left >= avatar.right && date.left >= avatar.right && date.top >= name.bottom);
            assertTrue(text, caption.top >= avatar.bottom && caption.top >= date.bottom);
            for (int id : new int[] {R.id.likes_count, R.id.likes_count_label, R.id.comments_count, R.id.share}) {
                assertTrue(text, onScreen(header.findViewById(id)).top >= caption.bottom);
            }
        } finally {
            StartApp.call("DELETE", "/api/v2/posts/" + reference, null);
        }
    }

    /** Where the view lies on the screen, after layout. */
    public static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }
}
