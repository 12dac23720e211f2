package app.request2;

/**
 * A queue was processed twice, in parallel, or interrupted while waiting for its responses.
 */
public class QueueStateException extends ResponseException {
    public QueueStateException(String message) {
        super(message);
    }
}
