/*
 * Robolectric tests of the request stack against the local server. Two tests submit
 * Session.loginWithSession through a prepared PostPresenter and block on the Result callback's
 * latch. One checks the parsed Session. The other polls the application's started-activity queue
 * for the auth handler that a 401 opens. A third reads the city list already held by the
 * CommonDataManager singleton.
 */
package app.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.event.PostPresenter;
import app.network2.ResponseCallback;

import com.solranix.android.application.GlobalAuthHandlerActivity;
import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v2.ASWCity;
import com.solranix.libasw.models.v2.Session;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The Java request stack against the API stand-in: a model read back, and a 401 reaching the global handler. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ResourceManagerTest {

    /** The session-transfer login of the splash (InstallReferrerFragment): the seeded session comes back as a Session. */
    @Test
    public void loginWithSessionReturnsTheSession() throws Exception {
        Result result = new Result();
        PostPresenter presenter = new PostPresenter();
        presenter.prepare();
        presenter.submit(Session.loginWithSession("seed-session-1"), Session.class, result);
        // await returns false after 20 s, so the test fails with "no answer" instead of hanging.
        assertTrue("no answer", result.done.await(20, TimeUnit.SECONDS));
        Session session = (Session) result.resource.getValue();
        assertEquals("seed-session-1", session.getId());
        // Long.valueOf is needed because assertEquals(Object, Object) with a plain 1 would compare
        // an Integer to a Long and fail.
        assertEquals(Long.valueOf(1), session.getUserId());
        assertNotNull(session.getExpiry());
    }

    /** The common data the app loads at start (CommonDataManager): the city list parses into ASWCity models. */
    @Test
    public void commonDataHoldsTheCities() {
        CommonDataManager manager = CommonDataManager.getInstance();
        // Nothing is awaited here; the value is read as the singleton holds it.
        ASWCity[] cities = (ASWCity[]) manager.commonResources.firstSource.getValue();
        assertTrue(cities.length > 0);
        assertEquals("London", cities[0].getName());
        assertEquals("london", cities[0].getSlug());
    }

    /** A 401 on a required resource reaches the global handler, which opens GlobalAuthHandlerActivity("session_invalid"). */
    @Test
    public void unauthorisedReachesTheGlobalHandler() throws Exception {
        Result result = new Result();
        PostPresenter presenter = new PostPresenter();
        presenter.prepare();
        // The server refuses this session, so the request ends in onError, which still releases
        // the latch.
        presenter.submit(Session.loginWithSession("expired-session"), Session.class, result);
        assertTrue("no answer", result.done.await(20, TimeUnit.SECONDS));
        Intent started = null;
        // Polls up to 100 times at 50 ms, about 5 s. Each getNextStartedActivity call removes an
        // intent from the queue, so intents for other activities are skipped and the loop moves on
        // to the next.
        for (int n = 0; n < 100 && started == null; n++) {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started == null || !GlobalAuthHandlerActivity.class.getName().equals(started.getComponent().getClassName())) {
                started = null;
                Thread.sleep(50);
            }
        }
        assertNotNull("GlobalAuthHandlerActivity not started", started);
        assertEquals("session_invalid", started.getStringExtra("callback_type"));
    }

    /** What a screen's callback receives. */
    static final class Result implements ResponseCallback {
        /**
         * A count of one lets the first callback of either kind release the waiting test.
         */
        final CountDownLatch done = new CountDownLatch(1);
        /**
         * Written on the callback's thread. countDown/await orders that write before the test
         * reads it.
         */
        ApiRequest resource;
        ResponseError error;

        @Override
        public void onError(ResponseError error) {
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
