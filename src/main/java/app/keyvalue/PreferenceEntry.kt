package app.keyvalue

/**
 * A signature that a RequestQueue attaches to each of its requests and that goes along as a
 * header: clientId 1 carries the member's session id (asw-session), 0 the queue's own id
 * (request-identity). Two entries with the same key and clientId are the same signature.
 */
data class PreferenceEntry(val key: String, val clientId: Int)
