package nodes;

/**
 * Holds one value, for example the form a request loader works on.
 */
public class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
