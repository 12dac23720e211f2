package components;

/**
 * Stands in for com.google.firebase.components.Qualified under a made-up name: the interface (and
 * qualifier) a component provides or depends on, equal by its value.
 */
public final class Key {
    public final Object value;

    public Key(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && value.equals(((Key) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
