package l3;

/**
 * Stands in for Media3's ExoPlayerImplInternal.PlaybackInfoUpdate under its shortened name: c the
 * operations it acknowledges, d whether the position jumped (with reason e), f the new playback
 * info.
 */
public final class w_2 {
    public int c;
    public boolean d;
    public int e;
    public Object f;
}
