package sdk

import app.analytics.AnalyticsTracker
import app.environments.ApiClient
import app.keyvalue.Logger2
import app.net.callbacks.UserAgentHeader
import app.platform.Platform
import app.ui.util.AppHelpers
import text.glyph.UserAccessController

/**
 * The request stack's settings under the names the Kotlin requests read them by
 * (GlobalResponseHandler), read from what the application sets at start (AswApplication fills
 * AppHelpers and UserAgentHeader.value). Each is null until then.
 */
object SdkSettings {
    val httpClient: ApiClient? get() = AppHelpers.httpClient
    val baseUrl: String? get() = AppHelpers.httpClient?.baseUrl
    val logger: Logger2? get() = AppHelpers.imageLoader
    val appVersion: String? get() = UserAgentHeader.value
    val sessionStore: UserAccessController? get() = AppHelpers.sessionStore
    val platform: Platform? get() = AppHelpers.permissionHelper
    val analyticsTracker: AnalyticsTracker? get() = AppHelpers.analyticsTracker?.let { AnalyticsTracker(it) }
}
