package app.selection;

/**
 * Media3's DefaultTrackSelector info for one track, as the merged comparators (SortComparator
 * kind 5) compare the first track of two selections: compareWith orders by the track's format
 * support, then by its index in the group. The player selects its tracks with media3's own
 * selector; this keeps what the comparator reads.
 */
public final class ComparableTrack {
    public final int formatSupport;
    public final int trackIndex;

    public ComparableTrack(int formatSupport, int trackIndex) {
        this.formatSupport = formatSupport;
        this.trackIndex = trackIndex;
    }

    public int compareWith(ComparableTrack other) {
        int bySupport = Integer.compare(formatSupport, other.formatSupport);
        return bySupport != 0 ? bySupport : Integer.compare(other.trackIndex, trackIndex);
    }
}
