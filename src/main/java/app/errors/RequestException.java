package app.errors;

/**
 * A request that cannot be made as asked (such as an email reminder for an invitation that was not
 * sent by email); cause is what led to it, null when nothing did.
 */
public final class RequestException extends IllegalStateException {
    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
