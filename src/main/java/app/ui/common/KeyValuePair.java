/*
 * Immutable pair; note that the constructor takes value first, then key.
 */
package app.ui.common;

public final class KeyValuePair {
    public final Object value;
    public final String key;

    public KeyValuePair(Object value, String key) {
        this.value = value;
        this.key = key;
    }
}
