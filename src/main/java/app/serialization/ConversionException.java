package app.serialization;

/**
 * A value that could not be written as (or read from) JSON.
 */
public class ConversionException extends RuntimeException {
    public ConversionException(String message, Throwable cause) {
        super(message, cause);
    }
}
