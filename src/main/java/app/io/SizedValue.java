/*
 * Pairs a cached value with the size it counts against the cache's capacity.
 */
package app.io;

public final class SizedValue {
    public SizedValue(final int n, final Object o) {
        this.value = o;
        this.size = n;
    }

    public final Object value;
    public final int size;
}
