package app.factory

/**
 * Stands in for a factory key (a made-up name): creates the object for a State with the extras.
 */
interface Key {
    fun create(state: State, callback: Callback): ViewModelFactory
}
