package errors;

/**
 * A form was sent while not valid: the message names the failing field's error and value.
 */
public final class FormException extends IllegalStateException {
    public FormException(String message, Throwable cause) {
        super(message, cause);
    }
}
