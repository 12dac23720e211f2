package app.request2;

/**
 * A request could not be built or queued (no body encoding, an unsupported verb or content type).
 */
public class RequestException extends RuntimeException {
    public RequestException(String message) {
        super(message);
    }
}
