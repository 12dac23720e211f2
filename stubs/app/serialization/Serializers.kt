package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Stands in for kotlinx.serialization's builtins under a made-up name: forValues is
 * MapSerializer(String.serializer(), values), a JSON object of string keys to values.
 */
object Serializers {
    fun <V> forValues(values: KSerializer<V>): KSerializer<Map<String, V>> = MapSerializer(String.serializer(), values)
}
