package app.ui

/**
 * Something that holds resources until it is released or cleared (a made-up name).
 */
interface Cleanable {
    fun release()

    fun clear()
}
