package errors;

/**
 * Stands in for Media3's IllegalSeekPositionException under a made-up name: a start window index
 * that lies outside a non-empty timeline.
 */
public final class InvalidTimelineException extends IllegalStateException {
    public InvalidTimelineException() {
        super("Start window index is outside the timeline");
    }
}
