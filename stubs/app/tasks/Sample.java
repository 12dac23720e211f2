package app.tasks;

/**
 * Stands in for ExoPlayer's SlidingPercentile.Sample: one weighted value in the sliding window,
 * with the order it was added in.
 */
public final class Sample {
    public int index;
    public int weight;
    public float value;
}
