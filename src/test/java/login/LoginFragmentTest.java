package login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.request.CommonDataManager;
import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.android.home.HomeActivity;
import com.solranix.android.home.login.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import start.StartApp;

/** Job 6: the login screen, opened as the app opens it (LoginActivity.start), against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LoginFragmentTest {

    @BeforeClass
    public static void server() {
        StartApp.port();
    }

    static Activity openLoginAndSubmit(String username, String password) throws InterruptedException {
        // The app as it starts on a device, nobody signed in: launcher, splash, welcome screen.
        UserSession.instance.clear();
        StartApp app = new StartApp();
        app.launch();
        // The app starts loading the city and country lists at its start; login caches them.
        for (int i = 0; i < 200 && (!CommonDataManager.isFetched() || !(app.activity().getClass().getSimpleName().equals("WelcomeActivity"))); i++) {
            app.follow();
            Thread.sleep(50);
        }
        // The welcome screen's log-in button opens it.
        LoginActivity.start(app.activity());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity login = Robolectric.buildActivity(LoginActivity.class, started).setup().get();
        ((TextView) login.findViewById(R.id.username)).setText(username);
        ((TextView) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.login).performClick();
        return login;
    }

    /** Lets the main looper run while the requests go to the server, until an activity is started or time is up. */
    static Intent awaitStartedActivity() throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void theMemberLogsInAndReachesHome() throws Exception {
        openLoginAndSubmit("member@example.com", "member-password");
        Intent next = awaitStartedActivity();
        assertNotNull("no screen opened after login", next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Jobs 3 to 5: a protected link opened with nobody signed in meets the session notice's Go to Login, no screen
     * over it, and opens after the login.
     */
    @Test
    public void aProtectedLinkOpensAfterTheLogin() throws Exception {
        System.setProperty("link", "https://www.app.example/events/41");
        StartApp app;
        try {
            app = com.solranix.android.AppStartTest.started("wait");
        } finally {
            System.clearProperty("link");
        }
        assertEquals("GlobalAuthHandlerActivity", app.activity().getClass().getSimpleName());
        app.steps("tap:Go to Login;type:username=member@example.com;type:password=member-password;tap:login;wait;wait");
        assertEquals("EventDetailsActivity", app.activity().getClass().getSimpleName());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        openLoginAndSubmit("member@example.com", "wrong");
        String shown = "";
        for (int i = 0; i < 200 && !shown.contains("The username or password is not correct."); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            shown = dialog == null ? "" : String.join(" ", StartApp.visibleText(dialog.getWindow().getDecorView()));
            Thread.sleep(50);
        }
        assertTrue(shown, shown.contains("The username or password is not correct."));
    }
}
