package nodeops;

/**
 * Stands in for the part of Compose's Layout that stores a new composite key hash and sets it on
 * the node being emitted, under a made-up name; see o2.g_2.p.
 */
public final class NodeOps {

    private NodeOps() {
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        o2.g_2.p(hash, composer, value, setter);
    }
}
