/*
 * Runs batches of pending resource requests through a RequestQueue and sends each response through
 * one shared handler that watches for global status codes. The constructor puts userStateRequest
 * first in requests, so processRequests fetches the user state alongside the other requests, while
 * addRequest and fetchUserState each dispatch a single resource. dispatchRequests checks the SDK
 * settings, sets listener, sends only the requests still in their initial state, then passes each
 * completed response to handleResponse in list order. handleResponse keeps the stopped and
 * roadBlocked flags across all calls. A required 401, or any 408, 418 or 503 it acts on, ends all
 * later handling, and a required 402 holds back a roadblock screen until the user state is ready.
 */
package app.data.resource

import app.errors.ConfigurationException
import app.data.resource.GlobalResponseCallbackHandler as MultiTypeHandler
import app.keyvalue.PreferenceEntry
import app.models.UserPathKeys
import app.models.UserState2 as UserState
import app.network.HttpRequest
import app.network.HttpResponse
import app.network.RequestQueue
import app.platform.Platform
import app.session.UserManager
import sdk.SdkSettings as AppHelpers
import text.glyph.UserAccessController
import com.solranix.android.application.GlobalAuthHandlerActivity

/**
 * A handler designed to abstract away most network request logic.
 * Allows ObjectResources and ListResources to be queued to be processed in batch
 * and uses a global response callback to handle global responses like 401s and 402s.
 *
 * Main responsibilities are:
 * - always fetch user state to be used for roadblock responses
 * - listen for 401s, 408s, 418s and 503s in any response, stop processing and alert the user
 * - listen for 402s and use the fetched UserState to pick the roadblock shown to the user
 */
abstract class GlobalResponseHandler() {

    // Callback handler for global responses, set when requests are dispatched
    var listener: MultiTypeHandler? = null

    // once a global response has been handled (on any request), GlobalResponseHandler ignores further responses
    var stopped: Boolean = false

    // if any 402 received for a required request, it becomes true and the roadblock
    // is picked once the UserState request is ready
    var roadBlocked: Boolean = false

    /**
     * Batch run by processRequests. It starts with userStateRequest only, and nothing in this
     * class adds to it afterwards.
     */
    val requests: ArrayList<PendingRequest> = ArrayList()

    // Always queues a UserState request so attributes like access level are available for roadblocks
    val userStateRequest = ObjectResource(
        HttpRequest(
            UserPathKeys.statusPath, mutableMapOf<Any, Any>()
        ),
        UserState.Companion.serializer(),
        true
    ).apply {
        handler = this@GlobalResponseHandler
    }

    init {
        // Added at construction, so it is first in requests and its response is handled before any
        // other in a processRequests batch. That lets a later 402 in the same batch pick its
        // roadblock at once.
        requests.add(userStateRequest)
    }

    /**
     * Applies the global status rules to one response, then tries to show a pending roadblock.
     * Example: in one batch the user state arrives first and is ready. A required request then
     * returns 402, roadBlocked turns true, and the second block runs in that same call and starts
     * the roadblock screen.
     */
    suspend fun handleResponse(
        serverResponse: HttpResponse,
        resource: PendingRequest,
    ) {
        // listener is only set by dispatchRequests, so calls made before any dispatch log and
        // return without touching either flag.
        if (listener == null) {
            AppHelpers.logger?.log("GlobalResponseCallback: GRC not configured - aborting")
            return
        }

        // ignore any requests after an invalid session or roadblock 402 response received
        if (!roadBlocked && !stopped) {

            // Codes not listed here pass through untouched. 401 and 402 are ignored for optional
            // resources, while 408, 418 and 503 act whatever the resource.
            when (serverResponse.statusCode) {
                401 -> {
                    if (!resource.optional) {
                        AppHelpers.logger?.log("GlobalResponseCallback: API returned 401 (session invalid) for required resource - invoking onSessionInvalid")
                        listener?.let {
                            AppHelpers.logger?.log("GlobalResponseCallbackHandler: onSessionInvalid")
                            GlobalAuthHandlerActivity.startWithCallbackType(
                                (it.callback as UserAccessController).context,
                                "session_invalid"
                            )
                        }
                        // Set only for required resources, so an optional 401 lets the batch carry
                        // on.
                        stopped = true
                    }
                    else {
                        AppHelpers.logger?.log("GlobalResponseCallback: API returned 401 (session invalid) for optional resource - skipping")
                    }
                }
                402 -> {
                    if (!resource.optional) {
                        if (!roadBlocked) {
                            AppHelpers.logger?.log("GlobalResponseCallback: API returned 402 (roadblock) for required resource - 'roadBlocked' set to true")
                            // Nothing is shown yet. The roadblock is picked below once the user
                            // state is ready, and status codes in later responses are ignored from
                            // here on.
                            roadBlocked = true
                        }
                    }
                    else {
                        AppHelpers.logger?.log("GlobalResponseCallback: API returned 402 (roadblock) for optional resource - skipping")
                    }
                }
                408 -> {
                    if (!roadBlocked) {
                        AppHelpers.logger?.log("GlobalResponseCallback: connection failure / timeout when not roadblocked - invoking onConnectionFailure")
                        listener?.let {
                            AppHelpers.logger?.log("GlobalResponseCallbackHandler: onConnectionFailure")
                            GlobalAuthHandlerActivity.startWithAlert(
                                (it.callback as UserAccessController).context,
                                "connectivity_error",
                                "Connection Problems?",
                                "It looks like you've lost your internet connection! Please check and try again."
                            )
                        }
                        stopped = true
                    }
                }
                418 -> { // I'm a teapot! app is reporting its version is outdated
                    AppHelpers.logger?.log("GlobalResponseCallback: 418 upgrade required - invoking onUpgradeRequired")
                    listener?.let {
                        AppHelpers.logger?.log("GlobalResponseCallbackHandler: onUpgradeRequired")
                        // The second sentence depends on AppHelpers.platform. Any platform other
                        // than the two named leaves only the first sentence.
                        val message = "This version of the Brightvale app is no longer supported. " +
                            if (AppHelpers.platform == Platform.IOS) {
                                "Please upgrade to the latest version in the App Store."
                            }
                            else if (AppHelpers.platform == Platform.ANDROID) {
                                "Please upgrade to the latest version in the Play Store."
                            }
                            else {
                                ""
                            }
                        GlobalAuthHandlerActivity.startWithAlert(
                            (it.callback as UserAccessController).context,
                            "require_app_upgrade",
                            "Upgrade Available",
                            message
                        )
                    }
                    stopped = true
                }
                503 -> {
                    AppHelpers.logger?.log("GlobalResponseCallback: 503 service unavailable, Brightvale API is down/unavailable")
                    listener?.let {
                        AppHelpers.logger?.log("GlobalResponseCallbackHandler: onSiteClosed")
                        GlobalAuthHandlerActivity.startWithAlert(
                            (it.callback as UserAccessController).context,
                            "site_down",
                            "Brightvale is improving!",
                            "Please bear with us while we are applying updates. We will be back shortly!"
                        )
                    }
                    stopped = true
                }
            }
        }

        // This runs even for a response that was not itself a 402. A roadblock held back earlier
        // is therefore shown on the first later call that finds userStateRequest ready.
        if (roadBlocked && !stopped) {
            if (userStateRequest.isReady) {
                AppHelpers.logger?.log("GlobalResponseCallback: roadblock requested - invoking onAccessRoadblock")
                // Set before the listener and null checks, so the roadblock is tried once. Even if
                // the user state turns out null, no later call retries it.
                stopped = true
                listener?.let {
                    AppHelpers.logger?.log("GlobalResponseCallbackHandler: onAccessRoadblock")
                    val userState = userStateRequest.getObject() as UserState?
                    if (userState != null) {
                        val accessLevel = userState.accessLevel
                        val controller = it.callback as UserAccessController
                        // pick the roadblock from the user's access level and account flags
                        if ("inactive" == accessLevel) {
                            AppHelpers.logger?.log("GlobalResponseCallbackHandler: invoking UAC.requireOnboarding")
                            GlobalAuthHandlerActivity.startWithCallbackType(controller.context, "onboarding_required")
                        }
                        else if ("free" == accessLevel) {
                            AppHelpers.logger?.log("GlobalResponseCallbackHandler: invoking UAC.requirePremiumAccount")
                            GlobalAuthHandlerActivity.startWithCallbackType(controller.context, "subscription_required")
                        }
                        else if (userState.rebuildable) {
                            AppHelpers.logger?.log("GlobalResponseCallbackHandler: invoking UAC.requireAccountRebuild")
                            GlobalAuthHandlerActivity.startWithCallbackType(controller.context, "account_rebuild_required")
                        }
                        else if (!userState.verificationAvailable) {
                            AppHelpers.logger?.log("GlobalResponseCallbackHandler: invoking UAC.requireContactSupport")
                            GlobalAuthHandlerActivity.startWithCallbackType(controller.context, "contact_support_required")
                        }
                        else {
                            AppHelpers.logger?.log("GlobalResponseCallbackHandler: invoking UAC.requireVerifiedAccount")
                            GlobalAuthHandlerActivity.startWithCallbackType(controller.context, "verification_required")
                        }
                    }
                    else {
                        AppHelpers.logger?.log("GlobalResponseCallbackHandler: currentUserState not fetched - aborting")
                    }
                }
            }
            else {
                AppHelpers.logger?.log("GlobalResponseCallback: roadblock requested, but still awaiting UserState response")
            }
        }
    }

    /**
     * Sends the whole requests list, userStateRequest included, though dispatchRequests skips any
     * entry no longer in the initial state.
     */
    suspend fun processRequests() {
        dispatchRequests(requests)
    }

    suspend fun dispatchRequests(requests: List<PendingRequest>) {
        val sessionStore = AppHelpers.sessionStore

        // Every setting used below must be present. A missing one throws before any request is
        // sent or the listener changes.
        if (AppHelpers.httpClient == null || AppHelpers.baseUrl == null || AppHelpers.logger == null ||
            AppHelpers.appVersion == null || sessionStore == null || AppHelpers.platform == null) {
            throw ConfigurationException("Presenter Configuration is not valid - please check you have provided all required fields", 0)
        }

        // Replaced on every dispatch. sessionStore becomes the callback that handleResponse later
        // casts to UserAccessController to get a context.
        listener = MultiTypeHandler(
            callback = sessionStore,
        )

        AppHelpers.logger?.log("Presenter instance: UAC set")

        // Only requests still in the ContactRequestHolder.INITIAL state are sent.
        val preparedRequests = requests.filter {
            it.state == ContactRequestHolder.INITIAL
        }

        val processedRequests: MutableList<PendingRequest> = mutableListOf()

        // Returning here still leaves listener set by the step above.
        if (preparedRequests.isEmpty()) {
            return
        }

        val requestManager = RequestQueue(
            ArrayList(preparedRequests.map { it.request }),
            AppHelpers.httpClient!!, AppHelpers.logger
        )

        AppHelpers.logger?.log("Requests pending - created RequestManager ${requestManager.queueId}")

        // With a session ID, the queue carries a PreferenceEntry signature built from it. Without
        // one, the requests go out with no such signature.
        UserManager.getSessionId()?.let {
            AppHelpers.logger?.log("Signing requests with current session ID on ${requestManager.queueId}")
            requestManager.signatures.add(
                PreferenceEntry(
                    key = it,
                    clientId = 1,
                )
            )
        } ?: run {
            AppHelpers.logger?.log("No current session ID - proceeding without session on ${requestManager.queueId}")
        }

        // Responses are read from completed only after this returns.
        requestManager.processRequests()

        for (resource in preparedRequests) {
            val pendingRequest = resource

            // completed is keyed by the request object. A request with no entry gets a null
            // response, which overwrites any earlier response on that resource and is not passed
            // to handleResponse.
            val response = requestManager.completed[pendingRequest.request]
            pendingRequest.response = response
            if (response == null) {
                AppHelpers.logger?.log("GlobalResponseCallback: response is NULL - skipping")
            }
            else {
                handleResponse(response, pendingRequest)
            }
        }

        for (req in processedRequests) {
            req.response = null
            AppHelpers.logger?.log("GlobalResponseCallback: response is NULL - skipping")
        }
    }

    /**
     * Dispatches only this resource, without userStateRequest. A 402 here sets roadBlocked, but
     * the roadblock appears only if userStateRequest is already ready.
     */
    suspend fun addRequest(resource: ListResource): ListResource {
        resource.handler = this
        dispatchRequests(listOf(resource))
        return resource
    }

    /**
     * Same single-resource path as addRequest, for an ObjectResource. The resource passed in is
     * what gets sent, not userStateRequest.
     */
    suspend fun fetchUserState(resource: ObjectResource): ObjectResource {
        resource.handler = this
        dispatchRequests(listOf(resource))

        return resource
    }
}
