package O9;

/**
 * Stands in for Jackson's PropertyNamingStrategy: the default naming, which keeps property names
 * as they are.
 */
public class z_2 {
    public String nameForField(Object config, Object field, String defaultName) {
        return defaultName;
    }
}
