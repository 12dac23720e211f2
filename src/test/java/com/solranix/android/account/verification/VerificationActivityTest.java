package com.solranix.android.account.verification;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.session.UserSession;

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
 * review opens the review page.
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
