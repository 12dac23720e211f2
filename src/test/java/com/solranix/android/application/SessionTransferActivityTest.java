package com.solranix.android.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.solranix.android.home.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 2: a session-transfer link hands its session id to the splash, which logs in with it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SessionTransferActivityTest {

    static Intent link(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setClass(RuntimeEnvironment.getApplication(), SessionTransferActivity.class);
    }

    @Test
    public void theSessionIdGoesToTheSplash() {
        Robolectric.buildActivity(SessionTransferActivity.class, link("https://www.app.example/session_transfer/abc123")).setup();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("abc123", next.getStringExtra("session_id"));
    }

    @Test
    public void anotherLinkStartsNothing() {
        Robolectric.buildActivity(SessionTransferActivity.class, link("https://www.app.example/events/4")).setup();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
