/*
 * Handles an incoming link whose text contains "session_transfer". It passes the link's last path
 * segment to SplashActivity as "session_id" and then closes this task's activities.
 */
package com.solranix.android.application;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.solranix.android.home.splash.SplashActivity;

public class SessionTransferActivity extends Activity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Uri data = getIntent().getData();
        // If there is no data, or the link lacks that text, nothing is started and this activity
        // is not finished.
        if (data != null && data.toString().contains("session_transfer")) {
            // For a link ending in /session_transfer/abc123, the id passed on is "abc123".
            String sessionId = data.getLastPathSegment();
            Intent intent = new Intent(this, SplashActivity.class);
            intent.putExtra("session_id", sessionId);
            startActivity(intent);
            finishAffinity();
        }
    }
}
