package arrays;

/**
 * An array with its class and length, as MediaHelper.wrapArray makes it; flags is the mask it was built with.
 */
public final class ArrayWrapper {
    public final Class type;
    public final int length;
    public final Object value;
    public final int flags;

    public ArrayWrapper(Class type, int length, Object value, int flags) {
        this.type = type;
        this.length = length;
        this.value = value;
        this.flags = flags;
    }
}
