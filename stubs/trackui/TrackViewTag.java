package trackui;

import media.TrackGroupInfo;

/**
 * Stands in for media3's TrackSelectionView.TrackInfo (the tag of each track row) under a made-up
 * name: groupInfo is the row's track group and trackIndex the track's index in it.
 */
public final class TrackViewTag {
    public final TrackGroupInfo groupInfo;
    public final int trackIndex;

    public TrackViewTag(TrackGroupInfo groupInfo, int trackIndex) {
        this.groupInfo = groupInfo;
        this.trackIndex = trackIndex;
    }
}
