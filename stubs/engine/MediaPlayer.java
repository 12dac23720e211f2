package engine;

import androidx.media3.common.Player;

import app.player.PlaybackBase;

import trackparams.TrackParams;

/**
 * Stands in for androidx.media3.exoplayer.ExoPlayer under a made-up name: the track parameters
 * are Player.getTrackSelectionParameters / setTrackSelectionParameters.
 */
public class MediaPlayer extends PlaybackBase {

    public MediaPlayer(Player player) {
        super(player);
    }

    public final TrackParams getTrackParameters() {
        return new TrackParams(player.getTrackSelectionParameters());
    }

    public final void setTrackParameters(TrackParams params) {
        player.setTrackSelectionParameters(params.parameters);
    }
}
