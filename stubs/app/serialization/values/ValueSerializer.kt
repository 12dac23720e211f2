package app.serialization.values

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/**
 * Stands in for kotlinx.serialization's JsonElementSerializer (internal to the served library)
 * under a made-up name: any JSON value, as the JsonElement that JsonElement.serializer() reads.
 */
object ValueSerializer : KSerializer<JsonElement> by JsonElement.serializer()
