/*
 * Robolectric tests that open AppLinksActivity with an ACTION_VIEW intent for an app link, then
 * check which screen the application was asked to start next. open builds and sets up the
 * activity, then pumps the main looper so that posted work can run. startedActivity then searches
 * the application's queue of started intents for the wanted class. signOut runs after each test
 * and clears UserManager's session id, so a signed-in state from one test does not carry into the
 * next.
 */
package com.solranix.android.home.app_links;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.session.UserManager;
import app.session.UserSession;

import com.solranix.android.events.details.EventDetailsActivity;
import com.solranix.android.home.HomeActivity;
import com.solranix.android.home.login.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 4: an app link (as a push notification's custom_url or a VIEW intent brings it) opened in
 * AppLinksActivity goes through DeepLinkHandler's route table to the screen it names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppLinksActivityTest {

    @After
    public void signOut() {
        UserManager.INSTANCE.setSessionId(null);
    }

    /**
     * Each getNextStartedActivity call removes the intent it returns, so the search also consumes
     * every non-matching intent before the match; a later call for another class cannot see them.
     * Returns null once the queue is empty.
     */
    static Intent startedActivity(Application app, Class<?> cls) {
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
            // Intents without an explicit component, such as an implicit VIEW intent, are skipped
            // rather than dereferenced.
            if (next.getComponent() != null && next.getComponent().getClassName().equals(cls.getName())) {
                return next;
            }
        }
        return null;
    }

    static AppLinksActivity open(String url) throws InterruptedException {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url), RuntimeEnvironment.getApplication(), AppLinksActivity.class);
        AppLinksActivity activity = Robolectric.buildActivity(AppLinksActivity.class, intent).setup().get();
        // Twenty rounds of idle plus a 50 ms sleep give about one second for work finished off the
        // main thread to post back; idle alone runs only what is already queued.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return activity;
    }

    @Test
    public void anEventLinkOpensTheEvent() throws Exception {
        UserManager.INSTANCE.setSessionId("seed-session-1");
        Application app = open("https://www.app.example/events/41").getApplication();
        Intent event = startedActivity(app, EventDetailsActivity.class);
        assertNotNull(event);
        // The 0L default makes a missing "eventId" extra fail the check instead of passing by
        // accident.
        assertEquals(41L, event.getLongExtra("eventId", 0L));
    }

    /** A link without a route goes on to Home with a session; without one it is kept for after the login. */
    @Test
    public void aLinkWithoutARouteGoesOnToHomeOrTheLogin() throws Exception {
        // No session is set at this point, because signOut cleared it, so the unrouted link is
        // expected to end at the login screen.
        AppLinksActivity links = open("https://www.app.example/events/41/feedback/9");
        assertTrue(links.isFinishing());
        assertNotNull(startedActivity(links.getApplication(), LoginActivity.class));
        // The id is set in both UserManager and UserSession before the same link is opened again,
        // and this time the expected next screen is Home.
        UserManager.INSTANCE.setSessionId("seed-session-1");
        UserSession.instance.setSessionId("seed-session-1");
        links = open("https://www.app.example/events/41/feedback/9");
        assertTrue(links.isFinishing());
        assertNotNull(startedActivity(links.getApplication(), HomeActivity.class));
    }
}
