package d0;

import java.util.Map;

/**
 * Stands in for ktor's map Entry under its R8 name: a key and a value (the int is the R8 kind,
 * always 1 here).
 */
public final class a_2 implements Map.Entry {
    public final Object key;
    public final int kind;
    public Object value;

    public a_2(Object key, int kind, Object value) {
        this.key = key;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object old = value;
        value = newValue;
        return old;
    }
}
