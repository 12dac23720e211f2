/*
 * Keeps the current session id in memory and persists it, with the trust token, through
 * AppHelpers.analyticsTracker along with expiry times. onLogin sets the in-memory id at once, then
 * writes both values from a coroutine on H_2.a. getSessionId reads "UserSession" back when memory
 * holds nothing. SessionClearer shares the sessionId field, so clearing it before onLogin's
 * coroutine runs makes that coroutine skip the session write.
 */
package app.session

import app.models.Session as Session2
import app.storage.LocalKeyValueStore
import app.ui.util.AppHelpers
import app.coroutines.H_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object UserManager
{
    // SessionClearer also writes this field and sets it to null; null means no session is held in
    // memory.
    var sessionId: String? = null

    @JvmStatic
    fun onLogin(user: Session2?)
    {
        if (user != null) AppHelpers.imageLoader?.info("UserManager: onLogin with sessionId")
            else AppHelpers.imageLoader?.info("UserManager: onLogin with empty session")
        // This is set before the coroutine launches, so getSessionId sees the new id at once; a
        // null user or a null id clears it.
        sessionId = user?.sessionId
        CoroutineScope(H_2.a).launch {
            if (user != null)
            {
                user.sessionId?.let {
                    // Skip the write if the session was cleared or replaced since onLogin set it.
                    if (sessionId != it) return@let
                    AppHelpers.imageLoader?.info("UserManager: setCurrentSessionId")
                    AppHelpers.analyticsTracker?.let { tracker ->
                        AppHelpers.imageLoader?.debug("SETTING SESSION ID")
                        // first argument is the expiry time in epoch seconds
                        tracker.put(me.d_2.a().a(LocalKeyValueStore.SESSION_LIFETIME).G.epochSecond, "UserSession", it)
                    }
                }
                // The trust token is written whenever it is present, even if the session write was
                // skipped, and SessionClearer does not remove it.
                user.trustToken?.let {
                    AppHelpers.analyticsTracker?.let { tracker ->
                        AppHelpers.imageLoader?.debug("SETTING TRUST TOKEN")
                        tracker.put(me.d_2.a().a(LocalKeyValueStore.TRUST_TOKEN_LIFETIME).G.epochSecond, "TrustToken", it)
                    }
                }
            }
        }
    }

    // Falls back to the persisted session when none is held in memory.
    suspend fun getSessionId(): String?
    {
        AppHelpers.imageLoader?.info("UserManager: getCurrentSessionId")
        // Only a null id triggers the lookup, and a stored value found there is kept in memory for
        // later calls.
        if (sessionId == null)
        {
            AppHelpers.analyticsTracker?.let { tracker ->
                AppHelpers.imageLoader?.debug("GETTING SESSION")
                val s = tracker.get<String>("UserSession")
                if (s != null)
                {
                    AppHelpers.imageLoader?.info("UserManager: restoring session from LocalKeyValueStore")
                    sessionId = s
                }
            }
        }
        if (sessionId == null) AppHelpers.imageLoader?.info("UserManager: No current session found")
        else AppHelpers.imageLoader?.info("UserManager: Found session ID")
        return sessionId
    }
}
