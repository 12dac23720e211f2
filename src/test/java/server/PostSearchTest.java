package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The post searches the posts screens send (jobs 66 to 69): hashtag, author, my posts, order, and a post that is created reads back. */
public class PostSearchTest {
    static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    static String call(String method, String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("asw-session", "seed-session-1");
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return bytes.toString(StandardCharsets.UTF_8);
        }
    }

    @Test
    public void hashtagAndAuthorNarrowTheSearch() throws Exception {
        String tagged = call("GET", "/api/v2/posts?hashtag=sailing", null);
        assertTrue(tagged, tagged.contains("\"p2\""));
        assertFalse(tagged, tagged.contains("\"p1\""));
        String samsPosts = call("GET", "/api/v2/posts?userId=2&page=1", null);
        assertTrue(samsPosts, samsPosts.contains("\"p2\""));
        assertFalse(samsPosts, samsPosts.contains("\"p1\""));
        String mine = call("GET", "/api/v2/posts?myCreated=true", null);
        assertTrue(mine, mine.contains("\"p1\""));
        assertFalse(mine, mine.contains("\"p2\""));
    }

    @Test
    public void popularityPutsTheMostLikedFirst() throws Exception {
        String popular = call("GET", "/api/v2/posts?order=popularity", null);
        assertTrue(popular, popular.indexOf("\"p2\"") < popular.indexOf("\"p1\""));
    }

    @Test
    public void aCreatedPostShowsInTheFeed() throws Exception {
        call("POST", "/api/v2/posts", "{\"caption\":\"New boat #sailing\"}");
        String tagged = call("GET", "/api/v2/posts?hashtag=sailing", null);
        assertTrue(tagged, tagged.contains("New boat #sailing"));
        assertEquals("{\"value\":true}", call("POST", "/api/v2/posts/p1/check", null).replace(" ", ""));
    }
}
