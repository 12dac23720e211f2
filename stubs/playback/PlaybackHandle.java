package playback;

import androidx.media3.common.Player;

/**
 * Stands in for androidx.media3.common.Player under a made-up name: holds the real player that
 * the renamed members of its subclasses (app.player.PlaybackBase, engine.MediaPlayer) hand on to.
 */
public class PlaybackHandle {
    public final Player player;

    public PlaybackHandle(Player player) {
        this.player = player;
    }
}
