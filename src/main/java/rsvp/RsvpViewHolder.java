package rsvp;

/**
 * Applies the work to the given target (a PlaybackMetricsTracker in InterestTaskRunner).
 */
public interface RsvpViewHolder {
    void apply(Object target);
}
