package com.solranix.android.invites2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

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

/**
 * Job 94: invite friends, opened as Home's menu opens it (AppNavigator.openInvites:
 * new Intent(context, InvitesActivityV2.class)) for the signed-in member with invitations left: the
 * intro's button opens the form, and a friend's name and email address sent by email reach the
 * stand-in's invitation list; the "sent" message closes, and the history lists the invitation,
 * whose cancellation is confirmed there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class InvitesActivityV2Test {

    @BeforeClass
    public static void server() {
        StartApp.port();
    }

    @Test
    public void aFriendInvitedByEmailIsSentToTheServer() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvitesActivityV2.class);
        Activity activity = Robolectric.buildActivity(InvitesActivityV2.class, intent).setup().get();
        String text = ComposeSteps.settle(activity, "INVITE A FRIEND");
        assertTrue(text, text.contains("INVITE A FRIEND"));
        assertTrue(ComposeSteps.tap(activity, "INVITE A FRIEND"));
        text = ComposeSteps.settle(activity, "First Name");
        assertTrue(text, text.contains("Your message"));

        assertTrue(ComposeSteps.type(activity, "First Name", "Robin"));
        assertTrue(ComposeSteps.type(activity, "Last Name", "Invitee"));
        assertTrue(ComposeSteps.tap(activity, "Email"));
        assertTrue(ComposeSteps.type(activity, "Email", "robin.invitee@example.org"));
        assertTrue(ComposeSteps.tap(activity, "Send"));
        String sent = "";
        for (int i = 0; i < 50 && !sent.contains("robin.invitee@example.org"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            sent = StartApp.call("GET", "/api/v1/current_user/invitations", null);
        }
        assertTrue(sent, sent.contains("robin.invitee@example.org"));

        // The "sent" message closes, and the history lists the invitation.
        Dialog sentDialog = ShadowDialog.getLatestDialog();
        String message = ComposeSteps.settle(sentDialog.getWindow().getDecorView(), "OK");
        assertTrue(ComposeSteps.tap(sentDialog.getWindow().getDecorView(), "OK"));
        assertFalse(message, sentDialog.isShowing());
        activity.onBackPressed();
        text = ComposeSteps.settle(activity, "See Your Invitation History");
        assertTrue(text, ComposeSteps.tap(activity, "See Your Invitation History"));
        text = ComposeSteps.settle(activity, "robin.invitee@example.org");
        assertTrue(text, text.contains("robin.invitee@example.org") && text.contains("Send a Reminder"));
        // The actions' buttons sit under the address, not beside it (which squeezed it to a letter a line).
        assertTrue(ComposeSteps.node(activity, "Send a Reminder").getBoundsInRoot().getTop()
                >= ComposeSteps.node(activity, "robin.invitee@example.org").getBoundsInRoot().getBottom());

        // Its cancellation is asked for by the invitee's name, then confirmed.
        assertTrue(ComposeSteps.tap(activity, "Cancel Invitation"));
        View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        text = ComposeSteps.settle(confirm, "Confirm Cancellation");
        assertTrue(text, text.contains("cancelling Robin Invitee\u2019s invitation"));
        assertTrue(ComposeSteps.tap(confirm, "Confirm Cancellation"));
        text = ComposeSteps.settle(activity, "Cancelled");
        assertTrue(text, text.contains("Cancelled"));
    }

    /** Send with the fields left empty says under each field what it needs. */
    @Test
    public void sendingTheEmptyFormSaysWhatEachFieldNeeds() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvitesActivityV2.class);
        Activity activity = Robolectric.buildActivity(InvitesActivityV2.class, intent).setup().get();
        ComposeSteps.settle(activity, "INVITE A FRIEND");
        assertTrue(ComposeSteps.tap(activity, "INVITE A FRIEND"));
        ComposeSteps.settle(activity, "First Name");
        assertTrue(ComposeSteps.tap(activity, "Send"));
        String text = ComposeSteps.settle(activity, "Please enter your first name");
        assertTrue(text, text.contains("Please enter your first name") && text.contains("Please enter your last name"));
    }
}
