/*
 * Tests AswMessagingService.onMessageReceived with RemoteMessage objects built from a Bundle, then
 * inspects the posted notifications through the NotificationManager's Robolectric shadow. message
 * adds the notification keys only when a body is given and the custom_url key only when a URL is
 * given, so one helper builds both notification messages and data-only messages. The first test
 * also opens AppLinksActivity with the notification's saved intent and checks the ACTION_VIEW
 * intent that follows.
 */
package com.solranix.android.notifications.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.solranix.android.home.app_links.AppLinksActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 100: a push message with a body and data custom_url becomes a notification that opens AppLinksActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AswMessagingServiceTest {

    static RemoteMessage message(String body, String customUrl) {
        Bundle bundle = new Bundle();
        // A sender is set so that the message looks like one received from FCM.
        bundle.putString("from", "sender-1");
        if (body != null) {
            // FCM marks a message that carries a notification payload with gcm.n.e=1.
            bundle.putString("gcm.n.e", "1");
            bundle.putString("gcm.n.body", body);
        }
        if (customUrl != null) {
            bundle.putString("custom_url", customUrl);
        }
        // RemoteMessage reads these keys straight from the Bundle, so the service sees the body in
        // the notification payload and custom_url among the data.
        return new RemoteMessage(bundle);
    }

    static NotificationManager manager() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void messageWithBodyPostsNotificationOpeningTheLink() throws Exception {
        AswMessagingService service = Robolectric.setupService(AswMessagingService.class);
        service.onMessageReceived(message("You have a new message", "https://example.com/conversations/7"));

        // Exactly one notification is posted for one message that has a body.
        assertEquals(1, shadowOf(manager()).size());
        Notification notification = shadowOf(manager()).getAllNotifications().get(0);
        assertEquals("You have a new message", shadowOf(notification).getContentText().toString());
        // getSavedIntent returns the Intent the PendingIntent was built from, so its target and
        // extras can be checked without sending it.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(AppLinksActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://example.com/conversations/7", opened.getStringExtra("custom_url"));

        // The tap opens the link once: one that isn't the app's own goes to the browser.
        app.session.UserManager.INSTANCE.setSessionId("seed-session-1");
        // The session is set in both holders before the tap so that the link is handled as for a
        // signed-in member.
        app.session.UserSession.instance.setSessionId("seed-session-1");
        Robolectric.buildActivity(AppLinksActivity.class, opened).setup();
        for (int i = 0; i < 20; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The first started activity must be the ACTION_VIEW intent carrying the same URL.
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.com/conversations/7", browser.getDataString());
        // Clears the UserManager session set for the tap, so later tests start with none there.
        app.session.UserManager.INSTANCE.setSessionId(null);
    }

    /** A data-only message (no notification body) shows nothing. */
    @Test
    public void messageWithoutBodyShowsNothing() {
        AswMessagingService service = Robolectric.setupService(AswMessagingService.class);
        service.onMessageReceived(message(null, "https://example.com/x"));
        // With no body the message has no notification payload, so nothing is posted.
        assertTrue(shadowOf(manager()).getAllNotifications().isEmpty());
    }

    /** Each new message replaces the one shown (fixed id 0), and the tap opens the latest link. */
    @Test
    public void laterMessageReplacesTheEarlierOne() {
        AswMessagingService service = Robolectric.setupService(AswMessagingService.class);
        service.onMessageReceived(message("first", "https://example.com/a"));
        service.onMessageReceived(message("second", "https://example.com/b"));
        // After two messages only one notification remains.
        assertEquals(1, shadowOf(manager()).size());
        Notification notification = shadowOf(manager()).getNotification(0);
        // The saved intent must carry the second message's URL, not the first.
        assertEquals("https://example.com/b", shadowOf(notification.contentIntent).getSavedIntent().getStringExtra("custom_url"));
    }
}
