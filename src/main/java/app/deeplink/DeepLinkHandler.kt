/*
 * Routes an incoming deep-link URL through up to three stages. A verify-email link with a code is
 * checked against the server, but only once a session exists. A link with key and asw_token tries
 * an automatic login when there is no session. The URL is then saved to analytics for later,
 * matched against the route table for the app's own host, or passed whole to the linking callback.
 * attemptAutoLogin reports failure through autoLoginFailed, which handleUrl reads right after the
 * call.
 */
package app.deeplink

import app.analytics.AnalyticsTracker
import sdk.SdkSettings as AppServices
import app.data.resource.ObjectResource
import app.errors.ConfigurationException
import app.linking.LinkingCallback
import app.models.BooleanSimpleValue
import app.models.Email
import app.models.ImageTagUser
import app.models.Session
import app.models.UserPathKeys
import app.network.HttpRequest
import app.session.UserManager
import app.time.AppClock
import io.ktor.http.Url
import io.ktor.http.fullPath

class DeepLinkHandler(
    urlString: String,
    linkingCallback: LinkingCallback?,
) : LinkRouter(urlString, linkingCallback) {
    /**
     * Set to true only by attemptAutoLogin and never cleared in this class.
     */
    private var autoLoginFailed = false

    /**
     * Returns true when the link was acted on, through a login prompt, alert, verification, route
     * or openUrl. Returns false when the URL was saved because there is no session, or when no
     * route matched on the app's host.
     */
    suspend fun handleUrl(): Boolean {
        // Checked up front so every later callback call can rely on it; a null callback throws
        // instead of dropping the link.
        val linkingCallback =
            linkingCallback
                ?: throw ConfigurationException("Cannot use DeepLinkHandler unless linkingCallback is set!")

        // a verify-email link without a usable code falls through to the other checks
        val code =
            if (parsedUrl.encodedPath.endsWith("account/verify_email", ignoreCase = true) &&
                parsedUrl.parameters.contains("code")
            ) {
                parsedUrl.parameters["code"]
            } else {
                null
            }

        if (code != null) {
            val sessionId = UserManager.getSessionId()

            if (sessionId == null) {
                // if the user isn't already logged in, we need to stop handling and let them log in first.
                logDeepLinkUrl(parsedUrl.fullPath)
                linkingCallback.requireLogin(parsedUrl.fullPath)
                return true
            }

            val verifyResult =
                fetchUserState(
                    ObjectResource(
                        HttpRequest
                            .get(Email.verifyEmailPath)
                            .apply {
                                // Arguments are value then name, the same order used in the
                                // autologin request below.
                                putExtra(code, "code")
                            },
                        BooleanSimpleValue.serializer(),
                        false,
                    ),
                )
            // Both outcomes return true, so a verify link never reaches the routing below.
            if (verifyResult.isSuccess()) {
                AppServices.logger?.info("Email verification completed via deep link")
                linkingCallback.onEmailVerified()
                return true
            } else {
                linkingCallback.showAlert("Email Confirmation Error", "We couldn't confirm your email at this time. Please try again later.")
                return true
            }
        } else if (parsedUrl.parameters.contains("key") && parsedUrl.parameters.contains("asw_token")) {
            // Autologin runs only without a session; either way control continues to the session
            // check below, so a successful autologin lets the same link be routed.
            if (UserManager.getSessionId() != null) {
                AppServices.logger?.info("DeepLinkHandler: autologin skipped (existing session already present)")
            } else {
                attemptAutoLogin()
                if (autoLoginFailed == true) {
                    AppServices.logger?.info("DeepLinkHandler: autologin unsuccessful")
                }
            }
        }

        // For example, with no session and a path not matching signupRegex, the URL is logged and
        // false is returned.
        val sessionRequestValid =
            UserManager.getSessionId() != null || parsedUrl.fullPath.matches(signupRegex)

        if (!sessionRequestValid) {
            AppServices.logger?.info("DeepLinkHandler: saving URL for later - $parsedUrl")
            logDeepLinkUrl(parsedUrl.toString())

            return false
        }
        AppServices.logger?.info("DeepLinkHandler: handing off to LinkHandler")

        // ask the 'normal' router - if it's not a universal link, pass the entire URL to the callback.
        val linkHandler =
            this.linkingCallback
                ?: throw ConfigurationException("Cannot use LinkHandler unless linkingCallback is set!")

        // Route matching applies only when an httpClient is configured and the host equals the
        // app's own site; any other URL goes straight to openUrl.
        if (AppServices.httpClient != null && Url("https://www.app.example").host == parsedUrl.host) {
            (LinkRouter.routes as Map<Regex, (LinkingContext) -> Unit>).entries.forEach { route ->
                val matchResult = route.key.matchEntire(parsedUrl.fullPath)
                // The first route in map iteration order whose regex matches the entire path wins;
                // true is returned even if its handler threw NumberFormatException.
                if (matchResult != null) {
                    try {
                        route.value(
                            LinkingContext(linkHandler, Yd.i_2(matchResult), parsedUrl),
                        )
                    } catch (e: NumberFormatException) {
                        // A link whose id is too long for a long is ignored.
                    }
                    return true
                }
            }
        } else {
            linkHandler.openUrl(parsedUrl.toString())
            return true
        }
        // Reached only for the app's host when no route matches the path.
        return false
    }

    /**
     * Posts key, asw_token and a stored trust token to the autologin resource; on success it logs
     * in, fetches the current user and calls onAutoLogin.
     */
    private suspend fun attemptAutoLogin() {
        val key = parsedUrl.parameters["key"] ?: ""
        val token = parsedUrl.parameters["asw_token"] ?: ""

        var localTrustToken = ""
        val analyticsTracker = AppServices.analyticsTracker
        if (analyticsTracker != null) {
            AppServices.logger?.debug("GETTING TRUST TOKEN")
            // Without a tracker or a stored value the trust token stays empty and is still sent.
            localTrustToken = analyticsTracker.getString("TrustToken") ?: ""
        }

        // Absent parameters became empty strings above, so this catches both missing and blank
        // values; no request is made in that case.
        if (key == "" || token == "") {
            AppServices.logger?.info("DeepLinkHandler: key/token missing - cannot attempt autologin")
            autoLoginFailed = true

            return
        }

        val sessionResult =
            fetchUserState(
                ObjectResource(
                    HttpRequest
                        .post(Session.autoLoginResourceName)
                        .apply {
                            putExtra(key, "key")
                            putExtra(token, "token")
                            putExtra(localTrustToken, "trustToken")
                            putExtra(null, "campaignCode")
                        },
                    Session.serializer(),
                    false,
                ),
            )

        // A null object here marks the autologin as failed.
        val session = sessionResult.getObject() as Session?

        if (session == null) {
            autoLoginFailed = true
            return
        }
        AppServices.logger?.info("DeepLinkHandler: autologin successful")
        // Login happens before the current-user fetch; if that fetch yields no user, onAutoLogin
        // is skipped but the session remains.
        UserManager.onLogin(session)

        val meResult =
            fetchUserState(
                ObjectResource(
                    HttpRequest.get(UserPathKeys.currentUserPath),
                    ImageTagUser.serializer(),
                    false,
                ),
            )

        (meResult.getObject() as ImageTagUser?)?.let { linkingCallback?.onAutoLogin(it, session) }
    }

    companion object {
        /**
         * Stores the URL under deepLinkURL with the current epoch seconds in the tracker's time
         * zone; does nothing when there is no tracker.
         */
        fun logDeepLinkUrl(urlString: String) {
            AppServices.analyticsTracker?.record(
                AppClock.current().now(AnalyticsTracker.timeZone).instant.epochSecond,
                "deepLinkURL",
                urlString,
            )
        }
    }
}
