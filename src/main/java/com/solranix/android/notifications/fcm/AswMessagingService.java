/*
 * Receives Firebase Cloud Messaging events. A refreshed token is passed to TokenRegistrar only
 * while a user session token exists. An incoming message with a notification body is shown as a
 * local notification. The optional custom_url data value travels in that notification's tap intent
 * to AppLinksActivity.
 */
package com.solranix.android.notifications.fcm;

import app.push.token.TokenRegistrar;

import app.util.ComposeUtils;

import app.session.UserSession;

import androidx.core.app.NotificationCompat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.solranix.android.R;
import com.solranix.android.home.app_links.AppLinksActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * This class receives push messages and shows them as notifications.
 */
public class AswMessagingService extends FirebaseMessagingService {

    public static final String TAG = ComposeUtils.buildLogTag(AswMessagingService.class);

    @Override
    public final void onNewToken(String s) {
        Log.d(TAG, "onNewToken");
        // The token is registered only when the session holds a non-empty token, so a null or
        // empty session token skips registration.
        if (!TextUtils.isEmpty(UserSession.instance.getToken())) {
            TokenRegistrar.registerToken(s, null);
        }

    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {

        Log.d(TAG, "From: " + remoteMessage.getFrom());
        // Stays empty when there is no data payload, and becomes null when the payload lacks the
        // custom_url key, since Map.get returns null for an absent key.
        String customUrlParameter = "";

        // Check if message contains a data payload.
        if (!remoteMessage.getData().isEmpty()) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
            customUrlParameter = remoteMessage.getData().get("custom_url");
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
            String notificationBody = remoteMessage.getNotification().getBody();
            // Messages that carry only data, or a notification without a body, show nothing.
            if (remoteMessage.getNotification().getBody() != null) {
                sendNotification(notificationBody, customUrlParameter);
            }
        }

    }

    /**
     * Create and show a simple notification containing the received FCM message.
     */
    private void sendNotification(String messageBody, String customUrlParameter) {

        Intent intent = new Intent(this, AppLinksActivity.class);
        intent.putExtra("custom_url", customUrlParameter);
        // If AppLinksActivity is already in the task, the activities above it are closed and it
        // receives this intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Because the request code is 0 and FLAG_UPDATE_CURRENT is set, every notification shares
        // one PendingIntent, and the newest message replaces its custom_url extra.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        String channelId = getString(R.string.notification_channel_id);
        Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.logo_north_star)
                        .setContentTitle(getString(R.string.notification_title))
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        NotificationChannel channel = new NotificationChannel(channelId,
                getString(R.string.notification_channel_title),
                NotificationManager.IMPORTANCE_DEFAULT);
        // Creating a channel whose id already exists only updates its name, so this can run on
        // every message.
        notificationManager.createNotificationChannel(channel);

        // With the fixed id 0, each new message replaces the previous notification instead of
        // adding another.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }



}
