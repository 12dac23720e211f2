package r2;

/**
 * Stands in for Media3's PlaybackInfo (ExoPlayer's internal playback state) under its shortened
 * name: a the timeline, b the playing period's id, d the requested content position and s the
 * position (microseconds).
 */
public final class U_2 {
    public final k2.P_2 a;
    public final y2.z_2 b;
    public final long d;
    public final long s;

    public U_2(k2.P_2 a, y2.z_2 b, long d, long s) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.s = s;
    }
}
