package metrics;

/**
 * Stands in for media3's MediaMetricsListener (R8 renamed), as far as a position discontinuity
 * updates it: u is set when the discontinuity is a seek, k holds the discontinuity reason.
 */
public class i_2 {
    public boolean u;
    public int k;
}
