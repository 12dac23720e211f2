package state;

/**
 * Gives its state at the time of the call.
 */
public interface StateSource {
    StateValue currentState();
}
