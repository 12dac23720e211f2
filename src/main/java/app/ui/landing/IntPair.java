/*
 * Immutable pair of ints set once by the constructor, with first taken from i and second from i2.
 */
package app.ui.landing;

public final class IntPair {
    public final int second;
    public final int first;

    public IntPair(int i, int i2) {
        this.first = i;
        this.second = i2;
    }
}
