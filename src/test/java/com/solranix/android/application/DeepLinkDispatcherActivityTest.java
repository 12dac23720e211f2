/*
 * Robolectric tests of the link dispatcher. Each test builds DeepLinkDispatcherActivity from a
 * VIEW intent for a URL, then checks which screen is started next and that the dispatcher finishes
 * itself. Started activities are read from the application's shadow. The by-name discussion link
 * instead goes through AppStartTest.started, a scripted start that logs in, opens the link and
 * waits, and the test checks which screen is left in front.
 */
package com.solranix.android.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.solranix.android.AppStartTest;
import com.solranix.android.home.HomeActivity;
import com.solranix.android.home.app_links.AppLinksActivity;
import com.solranix.android.login.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.StartApp;

/** Job 3: web links opened in the app go to their native screens. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DeepLinkDispatcherActivityTest {

    @BeforeClass
    public static void server() {
        StartApp.port();
    }

    static Activity open(String url) {
        // setClass aims the intent straight at the dispatcher, so the test does not depend on
        // intent filters resolving the URL.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setClass(RuntimeEnvironment.getApplication(), DeepLinkDispatcherActivity.class);
        return Robolectric.buildActivity(DeepLinkDispatcherActivity.class, link).setup().get();
    }

    @Test
    public void theRegistrationLinkOpensLogin() {
        Activity dispatcher = open("https://www.app.example/registration/profile");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // isFinishing shows that the dispatcher closes itself once it has handed the link on.
        assertTrue(dispatcher.isFinishing());
    }

    /** Jobs 4 and 12: a link none of these routes knows goes on to AppLinksActivity's routes. */
    @Test
    public void anInvitationLinkGoesOnToTheAppLinks() {
        Activity dispatcher = open("https://www.app.example/signup?invite_code=ABC");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AppLinksActivity.class.getName(), next.getComponent().getClassName());
        // The full URL, query string included, is passed on unchanged under custom_url for the
        // next routes to match.
        assertEquals("https://www.app.example/signup?invite_code=ABC", next.getStringExtra("custom_url"));
        assertTrue(dispatcher.isFinishing());
    }

    /** A discussion's link by its name, not its number, opens nothing and leaves the member on Home. */
    @Test
    public void aDiscussionLinkByNameLeavesHomeShown() throws Exception {
        StartApp app = AppStartTest.started(AppStartTest.LOGIN + ";link:https://www.app.example/discussions/lisbon-tips;wait");
        // The classes are compared exactly, so only HomeActivity itself passes, not a subclass of
        // it.
        assertEquals(HomeActivity.class, app.activity().getClass());
    }
}
