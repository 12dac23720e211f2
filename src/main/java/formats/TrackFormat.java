package formats;

/**
 * The format of the source being played, kept by the metrics tracker.
 */
public final class TrackFormat {
}
