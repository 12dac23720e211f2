package app.push.token;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.request.CommonDataManager;

import app.session.UserSession;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.solranix.android.R;
import com.solranix.android.home.login.LoginActivity;
import com.solranix.android.notifications.fcm.AswMessagingService;

import start.StartApp;

/** Job 101: the FCM token is registered for the signed-in member at /api/v2/current_user/notification_tokens. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TokenRegistrarTest {

    /**
     * Firebase keeps its app and its token store in statics, which outlive the Robolectric application of an earlier
     * test in this JVM; a device starts each run in a new process, so they are cleared here before the app starts.
     */
    @Before
    public void freshFirebaseProcess() {
        StartApp.freshFirebaseProcess();
    }

    /** The member's registered tokens once they hold this one (or after 10 s), as the app's requests run. */
    static String tokensOnceThey(String contain) throws Exception {
        String body = "";
        for (int i = 0; i < 100 && !body.contains(contain); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            body = tokens();
        }
        return body;
    }

    static String tokens() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + start.StartApp.port()
                + "/api/v2/current_user/notification_tokens").openConnection();
        c.setRequestProperty("asw-session", "seed-session-1");
        if (c.getResponseCode() != 200) {
            return "";
        }
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    /**
     * As the app runs it: logging in fetches the device's FCM token (StartApp.launch seeds it as Play services
     * would) and registers it before Home opens.
     */
    @Test
    public void loggingInRegistersTheDevicePushToken() throws Exception {
        UserSession.instance.clear();
        StartApp app = new StartApp();
        app.launch();
        StartApp.clearTokenStore();
        for (int i = 0; i < 200 && !CommonDataManager.isFetched(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        LoginActivity.start(app.activity());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity login = Robolectric.buildActivity(LoginActivity.class, started).setup().get();
        ((TextView) login.findViewById(R.id.username)).setText("member@example.com");
        ((TextView) login.findViewById(R.id.password)).setText("member-password");
        login.findViewById(R.id.login).performClick();
        String body = tokensOnceThey("stand-in-push-token");
        assertTrue(body, body.contains("\"token\":\"stand-in-push-token\""));
        assertTrue(body, body.contains("\"tokenType\":\"fcm\""));
    }

    /** FCM hands a new token to the messaging service; for a signed-in member it is registered. */
    @Test
    public void aNewTokenIsRegisteredForTheSignedInMember() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        Robolectric.setupService(AswMessagingService.class).onNewToken("fcm-token-new");
        String body = tokensOnceThey("fcm-token-new");
        assertTrue(body, body.contains("\"token\":\"fcm-token-new\""));
    }

    @Test
    public void registerTokenSendsTheFcmToken() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        TokenRegistrar.registerToken("fcm-token-1", null);
        String body = tokensOnceThey("fcm-token-1");
        assertTrue(body, body.contains("\"token\":\"fcm-token-1\""));
        assertTrue(body, body.contains("\"tokenType\":\"fcm\""));
    }
}
