package results;

/**
 * The outcome of a validation rule. Built with a String it is a failure carrying that message;
 * built with anything else (Boolean.TRUE, the validator) it is a success.
 */
public final class ValidationResult {
    public final boolean valid;
    public final String message;

    public ValidationResult(String message) {
        this.valid = false;
        this.message = message;
    }

    public ValidationResult(Object value) {
        this.valid = true;
        this.message = null;
    }
}
