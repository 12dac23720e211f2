package app.mapping;

/**
 * A response body could not be read into the requested model (bad JSON, or JSON of another shape).
 */
public class MappingException extends RuntimeException {
    public MappingException(String message) {
        super(message);
    }
}
