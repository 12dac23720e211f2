package com.solranix.android.account.verification.ask_review;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.solranix.android.account.verification.VerificationActivityTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.ComposeSteps;
import start.StartApp;

/**
 * Job 20: the ask-for-review page, reached from the get-verified hub as a member reaches it
 * ("SUBMIT MY PROFILE"): with the "tell us more" text, the Instagram name typed is sent as the
 * member's Instagram address, and the hub goes back to its options.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class VerificationAskReviewFragmentTest {

    @After
    public void noLinksAgain() throws Exception {
        StartApp.call("PUT", "/api/v2/current_user/social_urls", "{\"instagramUrl\": \"\", \"facebookUrl\": \"\", \"twitterUrl\": \"\", \"linkedinUrl\": \"\", \"websiteUrl\": \"\"}");
    }

    @Test
    public void theLinksAreSentForTheReview() throws Exception {
        VerificationActivityTest.server();
        Activity activity = VerificationActivityTest.openHub();
        ComposeSteps.settle(activity, "SUBMIT MY PROFILE");
        assertTrue(ComposeSteps.tap(activity, "SUBMIT MY PROFILE"));
        ComposeSteps.settle(activity, "YOUR SOCIAL MEDIA");

        assertTrue(ComposeSteps.type(activity, "Add your Instagram ID or profile URL", "sam.rivers.80"));
        assertTrue(ComposeSteps.type(activity, "Tell Us More", "I have travelled with the club since 2019."));
        assertTrue(ComposeSteps.tap(activity, "Done"));
        String links = "";
        for (int i = 0; i < 50 && !links.contains("sam.rivers.80"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            links = StartApp.call("GET", "/api/v2/current_user/social_urls", null);
        }
        assertTrue(links, links.contains("https://www.instagram.com/sam.rivers.80"));
        // Sent, the page goes back to the options.
        String text = ComposeSteps.settle(activity, "GET VERIFIED");
        assertTrue(text, text.contains("SUBMIT MY PROFILE"));
    }
}
