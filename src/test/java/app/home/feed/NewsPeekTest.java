package app.home.feed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.solranix.android.R;

import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.StartApp;

/**
 * Job 25: while the news feed is open it peeks at the news every two minutes; the "new posts"
 * button shows only once the server has a news item the feed doesn't show yet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NewsPeekTest {

    @BeforeClass
    public static void startServer() {
        StartApp.port();
    }

    /** Two minutes pass (the poll's delay); the main looper then runs while the peek is answered. */
    static int pollAndWait(View button, int until) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        for (int i = 0; i < 40 && button.getVisibility() != until; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return button.getVisibility();
    }

    @Test
    public void theNewPostsButtonShowsOnlyForNewerNews() throws Exception {
        Activity home = TermsNagDialogTest.openHome();
        for (int i = 0; i < 100 && !String.join(" ", StartApp.visibleText(home.getWindow().getDecorView())).contains("WELCOME TO THE CLUB"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View button = home.findViewById(R.id.new_posts_button);
        // Nothing new on the server: the button stays hidden.
        assertEquals(View.INVISIBLE, pollAndWait(button, View.VISIBLE));

        // Someone posts news after the feed loaded: the next peek shows the button.
        String created = StartApp.call("POST", "/api/v2/news", "{\"type\":\"discussion\",\"subtype\":\"general\"}");
        Matcher id = Pattern.compile("\"id\":\\s*(\\d+)").matcher(created);
        id.find();
        try {
            assertEquals(View.VISIBLE, pollAndWait(button, View.VISIBLE));
        } finally {
            StartApp.call("DELETE", "/api/v2/news/" + id.group(1), null);
        }
    }
}
