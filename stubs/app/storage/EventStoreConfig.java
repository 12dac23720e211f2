package app.storage;

/**
 * Stands in for Firebase transport's EventStoreConfig: the limits of the event store.
 */
public final class EventStoreConfig {
}
