package app.errors;

/**
 * The app's unchecked error: a message with an optional cause, a wrapped cause, or (with kind 0)
 * a value that matched no branch of a switch.
 */
public class DateFormatException extends RuntimeException {

    public DateFormatException(String message, Throwable cause) {
        super(message, cause);
    }

    public DateFormatException(Throwable cause) {
        super(cause);
    }

    /** Kind 0 (the only one used): a value matched no branch of a switch. */
    public DateFormatException(int kind) {
        super();
    }
}
