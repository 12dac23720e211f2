package app.errors;

/**
 * Why a resource of a list failed to load; the message is shown to the member.
 */
public class LoadError extends Exception {

    public LoadError(String message) {
        super(message);
    }

    public LoadError(String message, Throwable cause) {
        super(message, cause);
    }
}
