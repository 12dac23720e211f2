package app.push.token;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.session.UserSession;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

import server.ApiServer;

/** Job 101: the FCM token is registered for the signed-in member at /api/v2/current_user/notification_tokens. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TokenRegistrarTest {
    static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start(0);
        System.setProperty("DIRECTORY_PORT", String.valueOf(server.port()));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    static String tokens() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port()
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

    @Test
    public void registerTokenSendsTheFcmToken() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        TokenRegistrar.registerToken("fcm-token-1", null);
        String body = "";
        for (int i = 0; i < 100 && !body.contains("fcm-token-1"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            body = tokens();
        }
        assertTrue(body, body.contains("\"token\":\"fcm-token-1\""));
        assertTrue(body, body.contains("\"tokenType\":\"fcm\""));
    }
}
