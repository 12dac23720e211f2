/*
 * Exercises the model classes as request factories and sends some of their requests through the
 * app's PostPresenter to a private ApiServer. startServer starts that server, saves the old
 * DIRECTORY_PORT value and points the property at it; stopServer puts the saved value back. send
 * submits a request with a Result callback, blocks on its latch and returns the parsed value. The
 * first two tests use send to post a shared-location message and read conversation 61 back, and to
 * search conversations. The third only inspects the method, path, params and body of built
 * requests without sending them.
 */
package com.solranix.libasw.models.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.event.PostPresenter;
import app.network2.ResponseCallback;
import app.request.ApiRequest;
import app.session.UserSession;

import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.presenters.models.SharedLocation;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.ApiServer;

/**
 * Job 108: the models as a callable API. Factories build the request (method, Paths path, params,
 * body from the model's fields); the app's request stack sends it and parses the JSON into models.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ModelApiTest {

    /**
     * Kept for the whole class; stopServer does not stop it.
     */
    static ApiServer server;
    /**
     * The DIRECTORY_PORT value from before this class ran, or null if none was set.
     */
    static String runPort;

    /** A server of its own: the message sent here must not change the seed that other tests read. */
    @BeforeClass
    public static void startServer() throws Exception {
        runPort = System.getProperty("DIRECTORY_PORT");
        // port() reports the port the server actually took, and that is what the property is set
        // to.
        server = ApiServer.start(0);
        System.setProperty("DIRECTORY_PORT", String.valueOf(server.port()));
    }

    @AfterClass
    public static void stopServer() {
        // Left running: clients made while it served keep its address.
        if (runPort != null) {
            // Only a value that existed before is restored; with none, the property keeps pointing
            // at this server.
            System.setProperty("DIRECTORY_PORT", runPort);
        }
    }

    /** Method codes of app.request2.ApiRequest. */
    static final int GET = 1, PUT = 2, POST = 3, DELETE = 4;

    /** Sends the request as the app's screens do (a ResourceManager: PostPresenter) and waits for the answer. */
    static Object send(app.request2.ApiRequest request, Class type) throws Exception {
        // Result is the callback, and its latch lets this thread wait for an answer delivered on
        // another thread.
        Result result = new Result();
        PostPresenter presenter = new PostPresenter();
        // prepare() runs before submit(), in that order, on a fresh presenter for each send.
        presenter.prepare();
        presenter.submit(request, type, result);
        // Waits at most 20 s, so a missing answer fails as "no answer" instead of hanging.
        assertTrue("no answer", result.done.await(20, TimeUnit.SECONDS));
        // Fails with the error's text when onError was called; the conditional avoids calling
        // toString() on a null error.
        assertNull(result.error == null ? null : result.error.toString(), result.error);
        // resource is the ApiRequest handed to onSuccess2, and getValue() yields the model parsed
        // as the requested type.
        return result.resource.getValue();
    }

    @Test
    public void aMemberSendsASharedLocationAndReadsTheConversationBack() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        Location location = new Location();
        location.setLatitude(51.5);
        location.setLongitude(-0.12);
        // SharedLocation writes the coordinates into a new Message, and parse on the reply reads
        // them back, so a matching latitude shows the content survived the round trip.
        Message message = SharedLocation.INSTANCE.write(location);
        message.setConversationId(61L);
        // create() builds the POST to conversation 61, and send parses the reply as a Message with
        // its assigned id.
        Message sent = (Message) send(message.create(), Message.class);
        assertEquals(Long.valueOf(61), sent.getConversationId());
        assertNotNull(sent.getId());
        assertEquals(51.5, SharedLocation.INSTANCE.parse(sent).getLatitude(), 0);

        // Reading conversation 61 right after the send expects its latest message to be the
        // content just posted.
        Conversation conversation = (Conversation) send(Conversation.find(61), Conversation.class);
        assertEquals("Hello", conversation.getSubject());
        assertEquals(message.getContent(), conversation.getMessage());
        assertNotNull(conversation.getStartedAt());
        assertEquals(Long.valueOf(2), conversation.getParticipants()[0].getUser().getId());
    }

    @Test
    public void searchParsesAListOfModels() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        Map<String, String> params = new HashMap<>();
        params.put("keywords", "hello");
        // Passing the array class makes the reply parse as a JSON list, and the first hit is
        // expected to be conversation 61.
        Conversation[] found = (Conversation[]) send(Conversation.search(params), Conversation[].class);
        assertTrue(found.length > 0);
        assertEquals(Long.valueOf(61), found[0].getId());
    }

    @Test
    public void factoriesBuildMethodPathAndParams() {
        Map<String, String> params = new HashMap<>();
        params.put("unreadOnly", "true");
        app.request2.ApiRequest search = Conversation.search(params);
        // Factories only build the request here; nothing is sent to the server.
        assertEquals(GET, search.method);
        assertEquals("/api/v2/conversations", search.path);
        assertEquals("true", search.params.get("unreadOnly"));

        app.request2.ApiRequest login = Session.login("member@example.com", "member-password");
        assertEquals(POST, login.method);
        assertEquals(Paths.LOGIN, login.path);
        assertEquals("member@example.com", login.body.get("username"));
        // The v1 Session factory also posts, to the v1 login path, with the password in the body.
        app.request2.ApiRequest v1Login = com.solranix.libasw.models.v1.Session.login("member@example.com", "member-password");
        assertEquals(POST, v1Login.method);
        assertEquals("/api/v1/login", v1Login.path);
        assertEquals("member-password", v1Login.body.get("password"));

        // A skeleton message in conversation 61 with id 71: create posts to the conversation's
        // path, and delete addresses the message under it.
        Message message = Message.getSkeletonInstance(61L, 71L);
        message.setContent("hi");
        app.request2.ApiRequest create = message.create();
        assertEquals(POST, create.method);
        assertEquals("/api/v2/conversations/61", create.path);
        assertEquals("hi", create.body.get("message"));
        app.request2.ApiRequest delete = message.delete();
        assertEquals(DELETE, delete.method);
        assertEquals("/api/v2/conversations/61/messages/71", delete.path);

        Conversation conversation = new Conversation();
        conversation.setSubject("Dinner");
        conversation.setParticipantIds(new Long[] {2L});
        app.request2.ApiRequest start = conversation.create();
        assertEquals(POST, start.method);
        assertEquals("Dinner", start.body.get("subject"));

        // follow posts to the user's follow path and unfollow uses DELETE; like and unlike on a
        // post differ by method the same way.
        User user = User.getSkeletonInstance(2);
        assertEquals(POST, user.follow().method);
        assertEquals("/api/v2/users/2/follow", user.follow().path);
        assertEquals(DELETE, user.unfollow().method);
        assertEquals(POST, Post.getSkeletonInstance("p1").like().method);
        assertEquals(DELETE, Post.getSkeletonInstance("p1").unlike().method);
    }

    /** What a screen's callback receives. */
    static final class Result implements ResponseCallback {
        /**
         * Counted down once by whichever callback fires, which releases send().
         */
        final CountDownLatch done = new CountDownLatch(1);
        /**
         * Set by onSuccess2 and null until then.
         */
        ApiRequest resource;
        /**
         * Set by onError; send fails whenever it is non-null.
         */
        ResponseError error;

        @Override
        public void onError(ResponseError error) {
            // The field is written before countDown, so the thread returning from await sees it.
            this.error = error;
            done.countDown();
        }

        @Override
        public void onSuccess2(ApiRequest result) {
            this.resource = result;
            done.countDown();
        }
    }
}
