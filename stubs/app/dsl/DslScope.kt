package app.dsl

/**
 * Stands in for a text-building DSL receiver under a made-up name: append adds text.
 */
interface DslScope {
    fun append(text: String)
}
