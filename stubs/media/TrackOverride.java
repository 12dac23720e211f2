package media;

import java.util.List;

/**
 * Stands in for media3's TrackSelectionOverride under a made-up name: the track indices picked in one
 * track group.
 */
public final class TrackOverride {
    public final MediaTrackGroup mediaGroup;
    public final List<Integer> trackIndices;

    public TrackOverride(MediaTrackGroup mediaGroup, List<Integer> trackIndices) {
        this.mediaGroup = mediaGroup;
        this.trackIndices = trackIndices;
    }
}
