package com.solranix.android.account.email_verification;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.session.UserManager;
import app.session.UserSession;

import com.solranix.android.home.app_links.AppLinksActivity;


import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import start.ComposeSteps;
import start.StartApp;

/**
 * Job 17: a member whose primary email is unverified is sent by Home to the email verification
 * screen (new Intent(activity, EmailVerificationActivity.class)); when a new address waits for its
 * confirmation, the screen asks to check that inbox, "resend" sends that address again, and the
 * page's poll shows the success page once the address is confirmed; the confirmation email's link,
 * opened in the app, verifies the email and opens the success page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
// A sandbox of its own: in the shared (paused-looper) sandbox, once this check page has been shown,
// the Compose screens of later tests no longer show their loaded state (cause not found yet).
@LooperMode(LooperMode.Mode.LEGACY)
public class EmailVerificationActivityTest {

    @BeforeClass
    public static void server() {
        StartApp.port();
    }

    @After
    public void verifiedAgain() throws Exception {
        StartApp.call("PUT", "/api/v2/current_user/email", "{\"verified\": true}");
        StartApp.call("DELETE", "/api/v2/current_user/unverified_email", null);
        StartApp.call("PUT", "/api/v2/current_user/unverified_email", "{}");
    }

    @Test
    public void theCheckPageShowsThePendingAddressAndResendsIt() throws Exception {
        // A member whose new address waits for its confirmation.
        StartApp.call("PUT", "/api/v2/current_user/email", "{\"verified\": false}");
        StartApp.call("PUT", "/api/v2/current_user/unverified_email", "{\"email\": \"alex.new@example.org\", \"verified\": false}");
        UserSession.instance.setSessionId("seed-session-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmailVerificationActivity.class);
        ActivityController<EmailVerificationActivity> screen = Robolectric.buildActivity(EmailVerificationActivity.class, intent).setup();
        Activity activity = screen.get();
        String text = ComposeSteps.settle(activity, "alex.new@example.org");
        assertTrue(text, text.contains("CHECK YOUR EMAIL"));
        assertTrue(text, text.contains("alex.new@example.org"));

        // Resend sends the pending address again (the stand-in keeps what it was sent last).
        StartApp.call("PUT", "/api/v2/current_user/unverified_email", "{\"email\": \"not-sent-yet@example.org\"}");
        assertTrue(ComposeSteps.tap(activity, "RESEND EMAIL"));
        String pending = "";
        for (int i = 0; i < 50 && !pending.contains("alex.new@example.org"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            pending = StartApp.call("GET", "/api/v2/current_user/unverified_email", null);
        }
        assertTrue(pending, pending.contains("alex.new@example.org"));

        // Once the address is confirmed, the page's poll of the primary email shows the success page.
        StartApp.call("PUT", "/api/v2/current_user/email", "{\"verified\": true}");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        text = ComposeSteps.settle(activity, "EMAIL VERIFIED");
        assertTrue(text, text.contains("Your email address is verified."));
        // Leaving the screen ends its poll of the primary email.
        screen.pause().stop().destroy();
    }

    @Test
    public void theEmailsLinkVerifiesTheEmailAndOpensItsSuccess() throws Exception {
        // The link of the confirmation email, opened in the app by a member signed in.
        StartApp.call("PUT", "/api/v2/current_user/email", "{\"verified\": false}");
        UserManager.INSTANCE.setSessionId("seed-session-1");
        Intent link = new Intent(RuntimeEnvironment.getApplication(), AppLinksActivity.class)
                .putExtra("custom_url", "https://www.app.example/account/verify_email?code=abc123");
        Robolectric.buildActivity(AppLinksActivity.class, link).setup();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertTrue(String.valueOf(next), next != null && next.getBooleanExtra("check_email_success", false));
        String email = StartApp.call("GET", "/api/v2/current_user/email", null);
        assertTrue(email, email.replace(" ", "").contains("\"verified\":true"));
    }

    @Test
    public void somethingNotRightChangesTheAddressOnlyWhenItIsValid() throws Exception {
        StartApp.call("PUT", "/api/v2/current_user/email", "{\"verified\": false}");
        StartApp.call("PUT", "/api/v2/current_user/unverified_email", "{\"email\": \"alex.new@example.org\", \"verified\": false}");
        UserSession.instance.setSessionId("seed-session-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmailVerificationActivity.class);
        ActivityController<EmailVerificationActivity> screen = Robolectric.buildActivity(EmailVerificationActivity.class, intent).setup();
        Activity activity = screen.get();
        ComposeSteps.settle(activity, "Something not right?");
        assertTrue(ComposeSteps.tap(activity, "Something not right?"));
        String text = ComposeSteps.settle(activity, "CHANGE YOUR EMAIL");
        assertTrue(text, text.contains("CONFIRM EMAIL"));

        // An empty address gets the form's message, and nothing is sent.
        assertTrue(ComposeSteps.tap(activity, "CONFIRM EMAIL"));
        text = ComposeSteps.settle(activity, "Please enter a valid email");
        assertTrue(text, text.contains("Please enter a valid email"));

        // A new address is stored as the pending one, and the check page asks to confirm it.
        assertTrue(ComposeSteps.type(activity, "Email", "sam.changed@example.org"));
        assertTrue(ComposeSteps.tap(activity, "CONFIRM EMAIL"));
        text = ComposeSteps.settle(activity, "CHECK YOUR EMAIL");
        assertTrue(text, text.contains("sam.changed@example.org"));
        String pending = StartApp.call("GET", "/api/v2/current_user/unverified_email", null);
        assertTrue(pending, pending.contains("sam.changed@example.org"));
        screen.pause().stop().destroy();
    }
}
