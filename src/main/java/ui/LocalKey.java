package ui;

/**
 * Key of a value provided to a subtree, with the value used where none is provided.
 */
public final class LocalKey {
    public final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
