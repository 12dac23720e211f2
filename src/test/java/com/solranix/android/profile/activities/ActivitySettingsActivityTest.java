package com.solranix.android.profile.activities;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.session.UserSession;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.ComposeSteps;
import start.StartApp;

/**
 * Job 58: the profile's activity settings, opened as the profile's settings link opens them
 * (new Intent(context, ActivitySettingsActivity.class)), list the activity groups; a group opened
 * and one of its switches turned off is stored at the stand-in as an activities.opt_out key.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ActivitySettingsActivityTest {

    @BeforeClass
    public static void server() {
        StartApp.port();
    }

    @After
    public void optInAgain() throws Exception {
        StartApp.call("DELETE", "/api/v2/current_user/settings/activities.opt_out.event_collected", null);
    }

    @Test
    public void aSwitchTurnedOffIsStoredAsAnOptOut() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivitySettingsActivity.class);
        Activity activity = Robolectric.buildActivity(ActivitySettingsActivity.class, intent).setup().get();
        String text = ComposeSteps.settle(activity, "EVENTS");
        assertTrue(text, text.contains("MEMBER POSTS"));

        // The group opens on a tap; its rows are the switches.
        assertTrue(ComposeSteps.tap(activity, "EVENTS"));
        assertTrue("the group's row", ComposeSteps.tap(activity, "You saved"));
        String stored = "";
        for (int i = 0; i < 50 && !stored.contains("event_collected"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            stored = StartApp.call("GET", "/api/v2/current_user/settings?prefix=activities.opt_out.", null);
        }
        assertTrue(stored, stored.contains("activities.opt_out.event_collected"));
    }
}
