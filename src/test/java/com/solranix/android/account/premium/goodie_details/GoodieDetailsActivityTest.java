/*
 * Sets a session, then opens the goodie screen the way the verification options do, capturing the
 * navigator's intent from a bare host activity. It waits for the goodie's text and clicks upgrade,
 * then waits for the next activity start and checks that it is the web screen on the membership
 * upgrade page. Finally it sends RESULT_OK back to the goodie screen and expects that screen to
 * finish. Both waits poll the main looper with short sleeps rather than blocking.
 */
package com.solranix.android.account.premium.goodie_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.navigation.GoodieNavigator;
import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.android.shared.web.WebActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.StartApp;

/** Job 23: the current goodie, opened as the verification options open it (GoodieNavigator.openGoodieDetails). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GoodieDetailsActivityTest {

    @BeforeClass
    public static void server() {
        // The returned port is ignored; the call is made once, before the test.
        StartApp.port();
    }

    /**
     * The host is only created, which is enough for it to start an activity. The target check
     * fails early if the navigator routes elsewhere. The goodie screen is then built from the
     * navigator's own intent, so it gets exactly the extras the navigator set.
     */
    static Activity open() {
        UserSession.instance.setSessionId("seed-session-1");
        Activity options = Robolectric.buildActivity(Activity.class).create().get();
        GoodieNavigator.openGoodieDetails(options, 0L);
        Intent started = shadowOf(options).getNextStartedActivity();
        assertEquals(GoodieDetailsActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(GoodieDetailsActivity.class, started).setup().get();
    }

    /**
     * Polls up to 100 times, 50 ms apart, about five seconds. Views are joined with " | " so text
     * from separate views cannot run together into a false match. On a timeout it returns the last
     * text, which the caller's assert then prints.
     */
    static String awaitText(Activity activity, String text) throws InterruptedException {
        String shown = "";
        for (int i = 0; i < 100 && !shown.contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            shown = String.join(" | ", StartApp.visibleText(activity.getWindow().getDecorView()));
            Thread.sleep(50);
        }
        return shown;
    }

    @Test
    public void theGoodieShowsAndUpgradeOpensTheMembershipPage() throws Exception {
        Activity activity = open();
        // The wait keys on the offer line; "Your welcome gift" is checked in that same reading.
        String shown = awaitText(activity, "Upgrade now and your first month of Premium is on us.");
        assertTrue(shown, shown.contains("Your welcome gift"));
        assertTrue(shown, shown.contains("Upgrade now and your first month of Premium is on us."));
        // The button label gets a wait of its own, because it may show after the text above it.
        shown = awaitText(activity, "Upgrade me now");
        assertTrue(shown, shown.contains("Upgrade me now"));
        activity.findViewById(R.id.upgrade_me).performClick();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Thread.sleep(50);
        }
        assertNotNull("no page opened", next);
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        // Only the path's ending is checked, so the server's host and port do not matter.
        assertTrue(next.getStringExtra("arg_url"), next.getStringExtra("arg_url").endsWith("/pages/membership/upgrade"));
        // The page ends with RESULT_OK: the goodie's screen ends too.
        shadowOf(activity).receiveResult(next, Activity.RESULT_OK, null);
        assertTrue(activity.isFinishing());
    }
}
