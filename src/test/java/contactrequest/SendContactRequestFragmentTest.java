/*
 * Drives ContactRequestSendActivity for user 3, signed in as user 1 with session seed-session-1,
 * against the server StartApp serves on 127.0.0.1. openForRobin sets up the session and launches
 * the screen. settle runs the main looper while replies arrive, and get reads back over HTTP what
 * the server stored for user 3's request. One test sends an intention and a message and expects
 * the request stored and the screen finished with RESULT_OK. The other sends a short message and
 * expects an error dialog, a screen still open and nothing stored.
 */
package contactrequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.android.profile.contactrequest.ContactRequestSendActivity;
import com.solranix.libasw.models.v2.User;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import start.StartApp;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SendContactRequestFragmentTest {

    /**
     * Class-level setup: StartApp.port() is called before any test opens the screen.
     */
    @BeforeClass
    public static void server() {
        StartApp.port();
    }

    /**
     * Each round runs every task queued on the main looper and then sleeps 50 ms so work on other
     * threads can post its results; 30 rounds add up to about 1.5 s of sleeping.
     */
    static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /**
     * Reads a path with seed-session-1 in the asw-session header, and maps a 404 to an empty
     * string, since getInputStream would throw on that code; a request that was never stored
     * therefore reads as empty.
     */
    static String get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + StartApp.port() + path).openConnection();
        c.setRequestProperty("asw-session", "seed-session-1");
        if (c.getResponseCode() == 404) {
            return "";
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Signs in as user 1, then starts the send screen with ARG_USER_ID 3 and lets it load for 30
     * rounds, so the returned activity already shows the fetched member.
     */
    static Activity openForRobin() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        User me = User.getSkeletonInstance(1L);
        me.setFirstName("Alex");
        UserSession.instance.setCurrentUser(me);
        // As the card stack's "Send Contact Request" starts it (MemberStackFragment.onDismiss).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactRequestSendActivity.class);
        intent.putExtra("ARG_USER_ID", 3);
        Activity activity = Robolectric.buildActivity(ContactRequestSendActivity.class, intent).setup().get();
        settle(30);
        return activity;
    }

    /**
     * Job 47: Robin's contact request screen, opened as the card stack opens it, shows her; with the
     * socialising intention and a message the request reaches the stand-in and the screen closes
     * with RESULT_OK.
     */
    @Test
    public void aRequestWithIntentionAndMessageIsSent() throws Exception {
        Activity activity = openForRobin();
        List<String> shown = StartApp.visibleText(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Robin Lane"));
        assertTrue(shown.toString(), shown.contains("London"));
        // Her intentions in the sentence above the form, not in the message.
        assertEquals("Robin is open to Socialising or Dating contact requests", ((TextView) activity.findViewById(R.id.open_to)).getText().toString());

        // Ticking this box picks the topic that must later appear in the stored request as
        // socialising.
        activity.findViewById(R.id.check_socializing).performClick();
        ((TextView) activity.findViewById(R.id.tedt_message)).setText("Hello Robin, shall we meet for dinner?");
        // The reply to the send is only handled while the looper runs, so settle follows before
        // anything is checked.
        activity.findViewById(R.id.btn_send_request).performClick();
        settle(30);

        // The request is read back from the server, not from the screen, so these checks prove the
        // message and the topic were actually sent.
        String sent = get("/api/v2/users/3/connection_request");
        assertTrue(sent, sent.contains("\"message\":\"Hello Robin, shall we meet for dinner?\""));
        assertTrue(sent, sent.contains("\"topic\":\"socialising\""));
        // Finishing with RESULT_OK is the result the starting screen receives when the request
        // went out.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /** A message under 25 characters is refused with the code's message, and nothing is sent. */
    @Test
    public void aShortMessageIsRefused() throws Exception {
        // An intention is ticked so that the message length is left as the only reason for
        // refusal.
        Activity activity = openForRobin();
        activity.findViewById(R.id.check_dating).performClick();
        ((TextView) activity.findViewById(R.id.tedt_message)).setText("Hi Robin");
        activity.findViewById(R.id.btn_send_request).performClick();
        // A short settle is enough here because no reply from the server is awaited.
        settle(5);

        // The newest dialog must show the 25-character rule; the text entered has 8 characters.
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(StartApp.visibleText(error.getWindow().getDecorView()).contains("Please write a message of at least 25 characters."));
        assertFalse(activity.isFinishing());
        // No stored request may contain the short text; an empty string from get, for no request
        // at all, also passes.
        assertFalse(get("/api/v2/users/3/connection_request").contains("Hi Robin"));
    }
}
