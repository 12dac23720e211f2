package observers;

/**
 * Something that watches an ObserverOwner.
 */
public interface Observer {
}
