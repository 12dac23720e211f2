package app.storage

import kotlin.time.Duration
import kotlin.time.Duration.Companion.days

/**
 * How long the values kept in the local key-value store stay valid: the session id as long as the
 * server's session (30 days), the trust token of a trusted device longer.
 */
object LocalKeyValueStore {
    val SESSION_LIFETIME: Duration = 30.days
    val TRUST_TOKEN_LIFETIME: Duration = 90.days
}
