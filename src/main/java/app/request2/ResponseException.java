package app.request2;

/**
 * Processing a queue's responses went wrong.
 */
public class ResponseException extends RuntimeException {
    public ResponseException(String message) {
        super(message);
    }
}
