package r2;

/**
 * Stands in for Media3's ExoPlayerImpl.ComponentListener under its shortened name: G is the player
 * it reports to.
 */
public final class v_2 {
    public final y_2 G;

    public v_2(y_2 G) {
        this.G = G;
    }
}
