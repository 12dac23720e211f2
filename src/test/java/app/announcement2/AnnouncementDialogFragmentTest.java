/*
 * Drives the home screen against the server on the loopback address to check the announcement
 * pop-up. Every request goes through call(), which sends the seeded session header and reads the
 * whole reply as UTF-8. The first test seeds unread announcement 52 and waits for its dialog. It
 * then taps read more and checks that the details screen starts for 52, then reopens home and
 * checks that no new dialog shows; a finally block deletes 52. The second test opens announcement
 * 53's details directly as member 12.
 */
package app.announcement2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.android.announcements.details.AnnouncementDetailsActivity;
import com.solranix.android.home.HomeActivity;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.User;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import start.StartApp;

/**
 * Job 27, the pop-up: an unread announcement pops up over the news feed; "read more" marks it read
 * and opens its details, and it doesn't pop up again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AnnouncementDialogFragmentTest {

    /**
     * Only the side effects of StartApp.port() matter here; its result is discarded, and call()
     * asks for the port again on every request.
     */
    @BeforeClass
    public static void startServer() {
        StartApp.port();
    }

    static String call(String method, String path, String body) throws Exception {
        // Each request carries the same session id that the first test puts into UserSession.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + StartApp.port() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("asw-session", "seed-session-1");
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // HttpURLConnection's getInputStream throws on an error status, so a failed seed or delete
        // fails the test instead of returning an error body.
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    @Test
    public void anUnreadAnnouncementPopsUpAndReadMoreOpensIt() throws Exception {
        // A new announcement the member has not read yet.
        call("POST", "/api/v1/announcements/unarchived", "{\"id\":52,\"announcementId\":52,\"title\":\"Spring season\","
                + "\"summary\":\"Tickets for the spring events are open.\",\"shortSummary\":\"Tickets for the spring events are open.\",\"type\":\"news\",\"userReadThis\":false,\"androidApp\":true}");
        // The try starts after the seed, so the finally's DELETE runs only once announcement 52
        // has been posted, which keeps it out of the other tests.
        try {
            UserSession.instance.setSessionId("seed-session-1");
            User member = new User();
            member.setId(1L);
            Image picture = new Image();
            picture.setStyles(Map.of("small", "member.png", "medium", "member.png"));
            member.setImage(picture);
            UserSession.instance.setUser(member);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
            intent.putExtra("navigation_item_id", R.id.news_icon);
            Activity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
            Dialog popUp = null;
            // Polls up to 100 rounds of idling the main looper and sleeping 100 ms, about 10
            // seconds. A dialog only counts once it is showing and holds a read_more view, so
            // other dialogs are passed over.
            for (int i = 0; i < 100 && popUp == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
                Dialog d = ShadowDialog.getLatestDialog();
                if (d != null && d.isShowing() && d.findViewById(R.id.read_more) != null) popUp = d;
            }
            assertNotNull("the announcement pops up", popUp);
            String shown = String.join("\n", StartApp.visibleText(popUp.getWindow().getDecorView()));
            assertTrue(shown, shown.contains("Spring season"));
            assertTrue(shown, shown.contains("Tickets for the spring events are open."));
            assertTrue(shown, shown.contains("Dismiss"));

            popUp.findViewById(R.id.read_more).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Read more must start the details activity from home with id 52; getLongExtra's
            // default of 0 would fail the check if the extra were missing.
            Intent opened = shadowOf(home).getNextStartedActivity();
            assertEquals(AnnouncementDetailsActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(52L, opened.getLongExtra("announcementId", 0));
            // Home again (as the app's icon brings it): the feed loads again, and the read announcement
            // doesn't pop up again.
            Activity again = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
            // Waiting for a feed entry shows the second home has loaded before the pop-up check
            // starts.
            StartApp.waitForText(again, "WINTER RECEPTION");
            // For about 3 seconds (30 rounds of 100 ms), the latest dialog must be the first
            // pop-up, already handled, or not showing.
            for (int i = 0; i < 30; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
                Dialog d = ShadowDialog.getLatestDialog();
                assertTrue("the read announcement pops up again", d == popUp || !d.isShowing());
            }
        } finally {
            call("DELETE", "/api/v1/announcements/unarchived/52", null);
        }
    }

    /** The returning member's unread announcement, opened as its pop-up's "read more" opens it, shows its details. */
    @Test
    public void theReturningMembersUnreadAnnouncementOpensItsDetails() throws Exception {
        // A different seeded session and member, with no picture, used only to open details
        // directly.
        UserSession.instance.setSessionId("seed-session-12");
        User member = new User();
        member.setId(12L);
        UserSession.instance.setUser(member);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnnouncementDetailsActivity.class);
        intent.putExtra("announcementId", 53L);
        Activity details = Robolectric.buildActivity(AnnouncementDetailsActivity.class, intent).setup().get();
        // Returns the visible text once the summary appears; the title is then checked in
        // capitals, as the screen shows it.
        String shown = StartApp.waitForText(details, "We have updated our terms and our summer opening hours.");
        assertTrue(shown, shown.contains("THE CLUB'S NEW TERMS"));
    }
}
