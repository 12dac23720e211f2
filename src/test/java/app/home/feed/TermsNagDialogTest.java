/*
 * Checks the updated-terms dialog on the news feed. The test first marks the terms of service as
 * unaccepted on the server through StartApp.call, then opens Home on its news tab and waits for
 * the dialog. It checks that the proceed button is blocked until the checkbox is ticked, then
 * polls the server until the unaccepted list is empty. openHome must run after the server call,
 * and the other news-feed tests in this package reuse it.
 */
package app.home.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.android.home.HomeActivity;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.User;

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
 * Job 26: the news feed asks the member to accept updated terms; the proceed button needs the box
 * ticked, and then the acceptance goes to the server, which no longer lists the terms as unaccepted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TermsNagDialogTest {

    /**
     * Runs once before any test in the class, so StartApp.port() has been called before the first
     * StartApp.call.
     */
    @BeforeClass
    public static void startServer() {
        StartApp.port();
    }

    /**
     * The session id and a member with id 1 and small and medium picture styles are set before the
     * activity is built, so they are in place from its first lifecycle call. The news tab is
     * chosen through the navigation_item_id extra.
     */
    static Activity openHome() {
        UserSession.instance.setSessionId("seed-session-1");
        User member = new User();
        member.setId(1L);
        Image picture = new Image();
        picture.setStyles(Map.of("small", "member.png", "medium", "member.png"));
        member.setImage(picture);
        UserSession.instance.setUser(member);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        intent.putExtra("navigation_item_id", R.id.news_icon);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        // Home shows its tab once its first request has come back (DeferredHomeTask).
        for (int i = 0; i < 100 && home.getSupportFragmentManager().findFragmentById(R.id.container) == null; i++) {
            // Waits at most 100 rounds of about 50 ms each. If no fragment has reached the
            // container by then, it still returns the activity, and callers find no tab.
            shadowOf(Looper.getMainLooper()).idle();
            // The InterruptedException is wrapped so that openHome declares no checked exception.
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new IllegalStateException(e); }
        }
        return home;
    }

    /**
     * Up to 100 rounds of idling plus 100 ms. It returns only a showing dialog that holds
     * btn_proceed, so any other dialog does not match. After about ten seconds it returns null,
     * which the test's assertNotNull reports.
     */
    static Dialog awaitDialog() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Dialog d = ShadowDialog.getLatestDialog();
            if (d != null && d.isShowing() && d.findViewById(R.id.btn_proceed) != null) return d;
            Thread.sleep(100);
        }
        return null;
    }

    @Test
    public void acceptingTheUpdatedTermsClearsThem() throws Exception {
        // The club has updated its terms since the member accepted them.
        StartApp.call("POST", "/api/v2/current_user/terms/unaccepted", "{\"type\":\"terms_of_service\",\"acceptedBefore\":true}");
        openHome();
        Dialog dialog = awaitDialog();
        assertNotNull("the terms dialog shows", dialog);
        View error = dialog.findViewById(R.id.primary_checkbox_error);
        assertEquals(View.GONE, error.getVisibility());

        // Proceeding without the box ticked shows the error and keeps the dialog.
        dialog.findViewById(R.id.btn_proceed).performClick();
        assertEquals(View.VISIBLE, error.getVisibility());
        assertTrue(dialog.isShowing());

        ((CheckBox) dialog.findViewById(R.id.primary_checkbox)).setChecked(true);
        assertEquals(View.GONE, error.getVisibility());
        dialog.findViewById(R.id.btn_proceed).performClick();
        String unaccepted = StartApp.call("GET", "/api/v2/current_user/terms/unaccepted", null);
        // The loop stops only when the reply is exactly the string [], with no whitespace. Each
        // round idles the main looper first so the app's acceptance request can go out.
        for (int i = 0; i < 50 && !unaccepted.equals("[]"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            unaccepted = StartApp.call("GET", "/api/v2/current_user/terms/unaccepted", null);
        }
        assertEquals("[]", unaccepted);
        // One more idle lets the dismissal that follows the accepted reply run before isShowing is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
