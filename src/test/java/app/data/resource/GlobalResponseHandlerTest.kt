/*
 * Runs the request batch of a GlobalResponseHandler under Robolectric and checks what it leaves
 * behind. Each test first sets the shared UserManager.sessionId, then calls processRequests on a
 * fresh handler and inspects that handler's fields. The second test also reads the activity that
 * the batch started from the application's shadow.
 */
package app.data.resource

import app.models.UserState2
import app.session.UserManager
import com.solranix.android.application.GlobalAuthHandlerActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Kotlin request stack (GlobalResponseHandler over RequestQueue) against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GlobalResponseHandlerTest {
    companion object {

    }

    /** Every batch fetches the member's state first, signed with the session id. */
    @Test
    fun userStateComesBackWithTheSession() = runBlocking {
        // The session id is global state on UserManager and is never reset here, so a later test
        // sees it unless it sets its own, as the next test does.
        UserManager.sessionId = "seed-session-1"
        // The anonymous subclass overrides nothing, so processRequests runs the class's own batch
        // unchanged.
        val handler = object : GlobalResponseHandler() {}
        handler.processRequests()
        // isSuccess is asserted before getObject is cast, so a failed request fails the test here
        // rather than with a cast error.
        assertTrue(handler.userStateRequest.isSuccess)
        assertEquals("active", (handler.userStateRequest.getObject() as UserState2).accessLevel)
    }

    /** A required request's 401 stops the batch and opens GlobalAuthHandlerActivity("session_invalid"). */
    @Test
    fun unauthorisedOpensTheSessionInvalidScreen() = runBlocking {
        UserManager.sessionId = "expired-session"
        val handler = object : GlobalResponseHandler() {}
        handler.processRequests()
        assertTrue(handler.stopped)
        // Robolectric's application shadow records started activities; nextStartedActivity takes
        // the earliest one not yet read, or null if there is none, hence the assertNotNull.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertNotNull(started)
        assertEquals(GlobalAuthHandlerActivity::class.java.name, started.component!!.className)
        assertEquals("session_invalid", started.getStringExtra("callback_type"))
    }
}
