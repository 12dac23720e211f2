/*
 * Drives WelcomeActivity under Robolectric in three separate checks. The first polls the welcome
 * fragment's WebView until it has loaded a URL ending in /welcome. The second scrolls the feature
 * pages to reach the menu and checks which activities its two buttons start. The third checks that
 * back finishes the screen. Every test builds a fresh activity through open() after the
 * class-level call to StartApp.port().
 */
package com.solranix.android.public_pages.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.solranix.android.R;
import com.solranix.android.public_pages.privileges.PublicPrivilegesActivity;
import com.solranix.android.public_pages.testimonial.TestimonialActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import start.StartApp;

/** Job 8: the legacy, web-based welcome screen shows the club's welcome page (web route "welcome"). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WelcomeActivityTest {

    @BeforeClass
    public static void server() {
        StartApp.port();
    }

    /**
     * Builds the activity from an explicit Intent and runs it through setup(), which creates,
     * starts, resumes and shows it, so its fragments and views exist when a test reads them.
     */
    static WelcomeActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class);
        return Robolectric.buildActivity(WelcomeActivity.class, intent).setup().get();
    }

    @Test
    public void theWelcomePageLoads() throws Exception {
        WelcomeActivity activity = open();
        ShadowWebView shadow = shadowOf(activity.welcomeFragment.webViewContainer.webView);
        // Polls up to 200 times, idling the main looper and then sleeping 50 ms, which gives the
        // page about 10 s; the loop stops as soon as any URL is recorded.
        for (int i = 0; i < 200 && shadow.getLastLoadedUrl() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // A null URL here means the wait ran out, and it is reported as "no page loaded" before
        // the next line reads it.
        assertNotNull("no page loaded", shadow.getLastLoadedUrl());
        assertTrue(shadow.getLastLoadedUrl(), shadow.getLastLoadedUrl().endsWith("/welcome"));
    }

    /** Jobs 8, 9 and 10: the feature pages, filling the screen, end with the menu, which opens the testimonials and the privileges. */
    @Test
    public void theMenuAfterTheFeaturePagesOpensTheTestimonialsAndThePrivileges() {
        WelcomeActivity activity = open();
        // Both lookups must find their view, or the test fails on the height check rather than on
        // an assertion message.
        RecyclerView pages = activity.findViewById(R.id.welcome_list).findViewById(R.id.list);
        // The pages fill the screen, so that the menu shows whole.
        assertTrue("the pages are a strip", pages.getHeight() > activity.getWindow().getDecorView().getHeight() / 2);
        // Scrolls toward the last rows, where the menu sits, then idles the looper so those rows
        // are laid out before their buttons are looked up.
        pages.scrollToPosition(10);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btn_testimonials).performClick();
        // getNextStartedActivity removes the Intent it returns, so the check after the second
        // click sees only that click's Intent.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TestimonialActivity.class.getName(), next.getComponent().getClassName());
        activity.findViewById(R.id.btn_privileges).performClick();
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PublicPrivilegesActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void backWithNoPageHistoryLeavesTheScreen() {
        // isFinishing() turns true once finish() is called, which shows back left the screen
        // instead of going back inside the page.
        WelcomeActivity activity = open();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
