package media;

/**
 * Stands in for media3's TrackGroup under a made-up name, as TrackSelectionView's click handler uses
 * it: only as the key of a group's track override. The real view keeps its own groups, so the app
 * never builds one of these.
 */
public abstract class MediaTrackGroup {
}
