package app.factory

/**
 * Stands in for an object a factory Key creates (a made-up name).
 */
interface ViewModelFactory
