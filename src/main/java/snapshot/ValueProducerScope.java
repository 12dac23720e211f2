package snapshot;

/**
 * Scope of a coroutine that produces a state's value: setValue publishes a new one.
 */
public interface ValueProducerScope {
    void setValue(Object value);
}
