package media;

/**
 * Stands in for media3's Tracks.Group under a made-up name with renamed members: mediaGroup is
 * getMediaTrackGroup() and adaptiveSupported is isAdaptiveSupported().
 */
public abstract class TrackGroupInfo {
    public MediaTrackGroup mediaGroup;
    public boolean adaptiveSupported;
}
