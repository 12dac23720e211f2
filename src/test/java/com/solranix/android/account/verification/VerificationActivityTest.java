package com.solranix.android.account.verification;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.session.UserSession;

import com.solranix.android.shared.web.WebActivity;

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
 * Job 18: the get-verified hub, opened as onboarding and the roadblock handler open it
 * (new Intent(context, VerificationActivity.class)): its nav graph starts on the options page,
 * which lists the ways to get verified once the verification request has loaded; asking for a
 * review opens the review page, and upgrading opens the premium membership page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class VerificationActivityTest {

    @BeforeClass
    public static void server() {
        StartApp.port();
    }

    public static Activity openHub() {
        UserSession.instance.setSessionId("seed-session-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerificationActivity.class);
        return Robolectric.buildActivity(VerificationActivity.class, intent).setup().get();
    }

    @Test
    public void upgradeToPremiumOpensThePremiumMembershipPage() throws Exception {
        Activity activity = openHub();
        ComposeSteps.settle(activity, "UPGRADE TO PREMIUM");
        assertTrue(ComposeSteps.tap(activity, "UPGRADE TO PREMIUM"));
        Intent web = null;
        for (int i = 0; i < 50 && web == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            web = shadowOf(activity).getNextStartedActivity();
        }
        assertTrue(String.valueOf(web), web != null && web.getComponent().getClassName().equals(WebActivity.class.getName()));
        assertTrue(web.getExtras().toString(), web.getExtras().toString().contains("membershipType=premium"));
    }

    @Test
    public void theOptionsAreListedAndAReviewCanBeAskedFor() throws Exception {
        Activity activity = openHub();
        String text = ComposeSteps.settle(activity, "GET VERIFIED");
        assertTrue(text, text.contains("UPGRADE TO PREMIUM"));
        assertTrue(text, text.contains("ASK A FRIEND"));

        assertTrue(ComposeSteps.tap(activity, "SUBMIT MY PROFILE"));
        text = ComposeSteps.settle(activity, "YOUR SOCIAL MEDIA");
        assertTrue(text, text.contains("TELL US MORE ABOUT YOURSELF"));
    }
}
