package com.solranix.android.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.util.Map;

import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.User;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.StartApp;

/**
 * Jobs 24 and 25: Home, started as the login starts it (HomeActivity.startWithNewsTab) with the
 * seeded member signed in, opens the news tab, which loads the feed from the stand-in server and
 * shows the seeded news items.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HomeActivityTest {

    @BeforeClass
    public static void server() {
        StartApp.startServer();
    }

    static Activity openHome() {
        // The seeded member's session, as the login leaves it.
        UserSession.instance.setSessionId("seed-session-1");
        User member = new User();
        member.setId(1L);
        Image picture = new Image();
        picture.setStyles(Map.of("small", "member.png", "medium", "member.png"));
        member.setImage(picture);
        UserSession.instance.setUser(member);
        HomeActivity.startWithNewsTab(RuntimeEnvironment.getApplication());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(R.id.news_icon, started.getIntExtra("navigation_item_id", 0));
        return Robolectric.buildActivity(HomeActivity.class, started).setup().get();
    }

    /** Lets the main looper run while the requests go to the server, until the text shows or time is up. */
    static String awaitText(Activity activity, String text) throws InterruptedException {
        String shown = "";
        for (int i = 0; i < 200 && !shown.contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            shown = String.join(" ", StartApp.visibleText(activity.getWindow().getDecorView()));
            Thread.sleep(50);
        }
        return shown;
    }

    @Test
    public void homeOpensTheNewsTabWithTheSeededNews() throws Exception {
        Activity home = openHome();
        String shown = awaitText(home, "Best restaurants in Paris?");
        assertTrue(shown, shown.contains("Best restaurants in Paris?"));
    }
}
