package app.factory

/**
 * Stands in for the request a factory Key answers (a made-up name): the type asked for.
 */
interface State {
    val type: Class<*>
}
