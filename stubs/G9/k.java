package G9;

import java.io.IOException;

/**
 * Stands in for Jackson's JsonProcessingException: JSON could not be read or written.
 */
public class k extends IOException {
    public k(String message) {
        super(message);
    }

    public k(String message, Throwable cause) {
        super(message, cause);
    }
}
