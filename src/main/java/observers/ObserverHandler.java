package observers;

/**
 * Takes an observer on behalf of its owner.
 */
public interface ObserverHandler {
    void handle(Observer observer);
}
