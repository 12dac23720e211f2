package app.errors;

/**
 * A request or resource used in a way its setup does not allow (unregistered, not fetched yet,
 * a body that cannot be mapped). The int is a kind; 0 is the only one used.
 */
public class ConfigurationException extends RuntimeException {

    public final int kind;

    public ConfigurationException(String message) {
        this(message, 0);
    }

    public ConfigurationException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
