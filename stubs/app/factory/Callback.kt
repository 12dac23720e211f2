package app.factory

/**
 * Stands in for the extras handed to a factory when it creates an object (a made-up name).
 */
interface Callback
