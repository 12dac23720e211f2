package com.solranix.android.account.verification.ask_friend;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.solranix.android.account.verification.VerificationActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.ComposeSteps;
import start.StartApp;

/**
 * Job 19: asking friends to vouch, reached from the get-verified hub as a member reaches it
 * ("ASK A FRIEND"): a member searched by name and picked gets the personal message as a
 * connection request for verification (POST /users/{id}/connection_request at the stand-in).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class VerificationAskFriendFragmentTest {

    @Test
    public void aFriendFoundAndPickedIsSentThePersonalMessage() throws Exception {
        VerificationActivityTest.server();
        Activity activity = VerificationActivityTest.openHub();
        ComposeSteps.settle(activity, "ASK A FRIEND");
        assertTrue(ComposeSteps.tap(activity, "ASK A FRIEND"));
        ComposeSteps.settle(activity, "Search");
        assertTrue(ComposeSteps.type(activity, "Search", "Sam"));
        assertTrue(ComposeSteps.tap(activity, "Search"));
        String text = ComposeSteps.settle(activity, "Sam Other");
        assertTrue(text, text.contains("Sam Other"));
        assertTrue(ComposeSteps.tap(activity, "Sam Other"));
        ComposeSteps.settle(activity, "Your message");

        String message = "Sam, we sailed together in Bristol; would you vouch for me?";
        assertTrue(ComposeSteps.type(activity, "Your message", message));
        assertTrue(ComposeSteps.tap(activity, "SEND"));
        String sent = "";
        for (int i = 0; i < 50 && !sent.contains("vouch for me"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            sent = StartApp.call("GET", "/api/v2/users/2/connection_request", null);
        }
        assertTrue(sent, sent.contains(message));
        // Sent, the hub goes back to its options.
        text = ComposeSteps.settle(activity, "GET VERIFIED");
        assertTrue(text, text.contains("SUBMIT MY PROFILE"));
    }
}
