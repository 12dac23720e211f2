package components;

/**
 * Stands in for com.google.firebase.components.DependencyCycleException under a made-up name.
 */
public class CycleException extends RuntimeException {

    public CycleException(String message) {
        super(message);
    }
}
