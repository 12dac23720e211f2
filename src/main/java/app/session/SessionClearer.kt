/*
 * Clears the session by nulling UserManager's in-memory id and removing the persisted
 * "UserSession" entry from the tracker, when a tracker exists.
 */
package app.session

import app.ui.util.AppHelpers

object SessionClearer
{
    fun clear()
    {
        AppHelpers.imageLoader?.info("UserManager: clearCurrentSessionId")
        UserManager.sessionId = null
        AppHelpers.analyticsTracker?.let { tracker ->
            AppHelpers.imageLoader?.debug("CLEARING SESSION ID")
            tracker.remove("UserSession")
        }
    }
}
