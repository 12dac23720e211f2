package playback;

import java.util.List;

import source.ShuffleIndices;

/**
 * Stands in for Media3's ExoPlayerImpl.MediaSourceListUpdateMessage under a made-up name: the new
 * sources, their shuffle order and where playback starts, sent to the internal player.
 */
public final class PlaylistUpdate {
    public final List<SourceHolder> holders;
    public final ShuffleIndices shuffleOrder;
    public final int windowIndex;
    public final long positionUs;

    public PlaylistUpdate(List<SourceHolder> holders, ShuffleIndices shuffleOrder, int windowIndex, long positionUs) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
