package app.request2;

/**
 * A request the queue cannot send as given (null, GET with a body, unsupported verb or type).
 */
public class RequestBuildException extends RequestException {
    public RequestBuildException(String message) {
        super(message);
    }
}
