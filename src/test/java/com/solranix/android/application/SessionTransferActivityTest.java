/*
 * Robolectric tests of the session-transfer link and the splash it hands off to. The first and
 * last tests check only the intent that SessionTransferActivity queues. The other two build
 * SplashActivity from that intent and poll the main looper until it starts another screen or shows
 * a dialog. UserSession is a shared singleton, so tests that need nobody signed in clear it first.
 * The login test also waits for CommonDataManager to report its data fetched before following the
 * link.
 */
package com.solranix.android.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.request.CommonDataManager;
import app.session.UserSession;

import com.solranix.android.home.HomeActivity;

import com.solranix.android.home.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import start.StartApp;

/** Job 2: a session-transfer link hands its session id to the splash, which logs in with it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SessionTransferActivityTest {

    static Intent link(String url) {
        // Aims the VIEW intent straight at the activity, so the parsed URL reaches it as the
        // intent's data.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setClass(RuntimeEnvironment.getApplication(), SessionTransferActivity.class);
    }

    @Test
    public void theSessionIdGoesToTheSplash() {
        Robolectric.buildActivity(SessionTransferActivity.class, link("https://www.app.example/session_transfer/abc123")).setup();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // The last path segment of the link, abc123, is what arrives as session_id.
        assertEquals("abc123", next.getStringExtra("session_id"));
    }

    /**
     * The whole link, on a device where nobody is signed in: the splash logs in with the link's
     * session (login_with_session against the stand-in, which knows the seeded member's session)
     * and the app goes on to Home.
     */
    @Test
    public void theSplashLogsInWithTheLinksSessionAndOpensHome() throws Exception {
        // The session singleton keeps its state across tests, so it is cleared here to start
        // signed out.
        UserSession.instance.clear();
        StartApp app = new StartApp();
        app.launch();
        // With the token store emptied, the splash can only log in with the link's session.
        StartApp.clearTokenStore();
        // Waits up to 200 rounds of about 50 ms (around ten seconds) for the common data, idling
        // the main looper each round; the link is followed afterwards whether or not the wait
        // succeeded.
        for (int i = 0; i < 200 && !CommonDataManager.isFetched(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Robolectric.buildActivity(SessionTransferActivity.class, link("https://www.app.example/session_transfer/seed-session-1")).setup();
        Intent splash = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Robolectric.buildActivity(SplashActivity.class, splash).setup();
        Intent next = null;
        // Polls until the splash starts another screen; next stays null if nothing starts within
        // about ten seconds, which the assertion below reports.
        for (int i = 0; i < 200 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Thread.sleep(50);
        }
        assertNotNull("no screen opened after the splash", next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // After login the session id held is the one taken from the link's path.
        assertEquals("seed-session-1", UserSession.instance.getSessionId());
    }

    /**
     * A link whose session the server no longer knows (401): the splash shows the server's message, and the global
     * handler takes the member to sign in again (session_invalid).
     */
    @Test
    public void anExpiredSessionShowsTheServersMessage() throws Exception {
        UserSession.instance.clear();
        Robolectric.buildActivity(SessionTransferActivity.class, link("https://www.app.example/session_transfer/expired-session-9")).setup();
        Intent splash = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Robolectric.buildActivity(SplashActivity.class, splash).setup();
        String shown = "";
        // Up to 100 rounds of about 50 ms: each round reads the text of the last dialog shown, or
        // an empty string while there is none, until the server's message appears.
        for (int i = 0; i < 100 && !shown.contains("The session has expired."); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            shown = dialog == null ? "" : String.join(" ", StartApp.visibleText(dialog.getWindow().getDecorView()));
            Thread.sleep(50);
        }
        assertTrue(shown, shown.contains("The session has expired."));
        // The splash has also queued the global handler with callback_type session_invalid, and
        // the stored session id has been removed.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GlobalAuthHandlerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("session_invalid", next.getStringExtra("callback_type"));
        assertNull(UserSession.instance.getSessionId());
    }

    @Test
    public void anotherLinkStartsNothing() {
        Robolectric.buildActivity(SessionTransferActivity.class, link("https://www.app.example/events/4")).setup();
        // A link outside the session_transfer path starts no screen, so the queue is empty.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
