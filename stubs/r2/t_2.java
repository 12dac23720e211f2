package r2;

/**
 * Stands in for Media3's video-size-changed listener event (a lambda of ExoPlayerImpl) under its
 * shortened name: the new size.
 */
public final class t_2 {
    public final k2.a0_2 size;

    public t_2(k2.a0_2 size) {
        this.size = size;
    }
}
