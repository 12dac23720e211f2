package app.codec;

/**
 * Stands in for kotlinx.serialization's PrimitiveArrayBuilder: collects decoded elements into a
 * growing array; toFloatArray() is its build(), giving the array trimmed to size.
 */
public abstract class PrimitiveArrayBuilder {
    public abstract Object toFloatArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int getSize();

    /** Makes room for one more element. */
    public static void checkCapacity(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity(builder.getSize() + 1);
    }
}
