package r2;

/**
 * Stands in for Media3's ExoPlayerImpl.MediaSourceHolderSnapshot under its shortened name: the
 * uid of a playlist item and its timeline (b).
 */
public final class x_2 {
    public final Object uid;
    public k2.P_2 b;

    public x_2(Object uid, k2.P_2 b) {
        this.uid = uid;
        this.b = b;
    }
}
