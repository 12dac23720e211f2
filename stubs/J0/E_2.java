package J0;

/**
 * Stands in for Compose UI's LayoutNode under its R8 name, as its z-order comparator (SortComparator
 * kind 11) reads it: d0.r.e0 is the node's z-index (through its layout delegate's measure pass
 * delegate) and t() its place order. Compose sorts its own nodes; the app builds none.
 */
public abstract class E_2 {
    public final Delegate d0 = new Delegate();

    /** placeOrder */
    public abstract int t();

    /** The layout delegate: r is its measure pass delegate. */
    public static final class Delegate {
        public final PassDelegate r = new PassDelegate();
    }

    /** The measure pass delegate: e0 is the z-index. */
    public static final class PassDelegate {
        public float e0;
    }
}
