package props;

/**
 * Stands in for Jackson's PropertyName under a made-up name: a property's simple name. NONE is the
 * empty name (PropertyName.NO_NAME); toString is the simple name.
 */
public final class LogicalName {
    public static final LogicalName NONE = new LogicalName("");

    public final String simpleName;

    public LogicalName(String simpleName) {
        this.simpleName = simpleName == null ? "" : simpleName;
    }

    @Override
    public String toString() {
        return simpleName;
    }
}
