package observers;

/**
 * Holds the handler its observers are passed to.
 */
public class ObserverOwner {
    public ObserverHandler observers;
}
