package app.mapping;

/**
 * A response with status 400 or more was to be read as a model that is no error model.
 */
public class HttpStatusException extends RuntimeException {
    public HttpStatusException(String message) {
        super(message);
    }
}
