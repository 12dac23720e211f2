package O9;

/**
 * Stands in for Jackson's JsonMappingException: well-formed JSON that does not fit the target type.
 */
public class k extends G9.k {
    public k(String message, Throwable cause) {
        super(message, cause);
    }
}
