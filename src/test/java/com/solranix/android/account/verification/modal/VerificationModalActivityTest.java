/*
 * Robolectric tests that build the verification modal from the intent GoodieNavigator.createIntent
 * makes for a VerificationReason, then check the screen that reason picks. The session id is set
 * before each intent is built. The reactivation test first sets the member's status to rebuildable
 * through the server, taps REACTIVATE, then polls that status until it reads false. It then reads
 * the result from the latest dialog rather than from the activity.
 */
package com.solranix.android.account.verification.modal;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import app.navigation.GoodieNavigator;
import app.session.UserSession;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import start.ComposeSteps;
import start.StartApp;

import verification.VerificationReason;

/**
 * Job 21: the verification modal, opened as the web page's asw:rebuild link and the roadblock
 * handler open it (GoodieNavigator.createIntent with the reason): the reason picks the screen;
 * reactivating sends the rebuild to the stand-in and shows its result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class VerificationModalActivityTest {

    /**
     * StartApp.port is called once for the class, before any test builds an activity.
     */
    @BeforeClass
    public static void server() {
        StartApp.port();
    }

    static Activity open(VerificationReason reason) {
        // The session id is set before the activity is created, so it is in place when setup runs
        // the activity's lifecycle.
        UserSession.instance.setSessionId("seed-session-1");
        Intent intent = GoodieNavigator.createIntent(RuntimeEnvironment.getApplication(), reason);
        // setup() drives create, start, resume and visible, so the returned activity is already on
        // screen.
        return Robolectric.buildActivity(VerificationModalActivity.class, intent).setup().get();
    }

    @Test
    public void reactivatingAskTheServerToRebuildTheMembership() throws Exception {
        // A member whose membership can be rebuilt, sent here by the web page's asw:rebuild link.
        StartApp.call("PUT", "/api/v2/current_user/status", "{\"rebuildable\": true}");
        Activity activity = open(VerificationReason.REACTIVATE_THE_MEMBERSHIP);
        String text = ComposeSteps.settle(activity, "REACTIVATE YOUR ACCOUNT");
        assertTrue(text, text.contains("Simply reactivate it now!"));

        assertTrue(ComposeSteps.tap(activity, "REACTIVATE"));
        String status = "";
        // Polls up to 50 times about 100 ms apart (roughly five seconds), idling the main looper
        // each round so queued callbacks run, and stops early once the server's status reads
        // rebuildable false.
        for (int i = 0; i < 50 && !status.contains("\"rebuildable\":false"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            status = StartApp.call("GET", "/api/v2/current_user/status", null);
        }
        // If the polling ran out, this fails with the last status body as its message.
        assertTrue(status, status.contains("\"rebuildable\":false"));
        // The result is shown in a dialog, not in the activity, so its text is read from the most
        // recent dialog's window.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("the result dialog", dialog);
        String shown = ComposeSteps.settle(dialog.getWindow().getDecorView(), "reactivated");
        assertTrue(shown, shown.contains("Your account has been successfully reactivated."));
    }

    @Test
    public void getVerifiedOffersToVerify() throws Exception {
        // No status is set here; the GET_VERIFIED reason alone picks the screen that offers VERIFY
        // ME.
        Activity activity = open(VerificationReason.GET_VERIFIED);
        String text = ComposeSteps.settle(activity, "VERIFY ME");
        assertTrue(text, text.contains("Only verified members can use this feature..."));
    }
}
