package Cd;

/**
 * Stands in for kotlin.Pair under its shortened name: G is first, H is second.
 */
public final class j {
    public final Object G;
    public final Object H;

    public j(Object first, Object second) {
        this.G = first;
        this.H = second;
    }

    /** The same pair as a kotlin.Pair. */
    public kotlin.Pair toPair() {
        return new kotlin.Pair(G, H);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && java.util.Objects.equals(G, ((j) other).G) && java.util.Objects.equals(H, ((j) other).H);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(G) * 31 + java.util.Objects.hashCode(H);
    }

    @Override
    public String toString() {
        return "(" + G + ", " + H + ')';
    }
}
