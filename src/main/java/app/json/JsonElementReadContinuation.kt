/*
 * Reads one JSON element by peeking the next token class. Classes 1 and 0 are read as values, with
 * true and false passed to readValue. Class 6 becomes an object read inside the recursive scope,
 * and class 8 an array. Any other token fails through the lexer.
 */
package app.json

import app.json.JsonStreamReader

internal class JsonElementReadContinuation(
    private val reader: JsonStreamReader
) {

    suspend fun DeepRecursiveScope<Unit, JsonElement>.invoke(unit: Unit): JsonElement {
        val reader = reader
        val tokenClass = reader.lexer.peekToken()

        return when (tokenClass) {
            1.toByte() -> reader.readValue(true)

            0.toByte() -> reader.readValue(false)

            // Objects are read through the recursive scope to avoid deep call stacks
            6.toByte() -> with(reader) { this@invoke.readObject() }

            8.toByte() -> reader.readArray()

            else -> {
                reader.lexer.fail(
                    "Can't begin reading element, unexpected token"
                )
            }
        }
    }
}
