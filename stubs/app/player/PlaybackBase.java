package app.player;

import androidx.media3.common.Player;

import playback.PlaybackHandle;

/**
 * Stands in for androidx.media3.common.BasePlayer under a made-up name: isItemAvailable is
 * Player.isCommandAvailable.
 */
public class PlaybackBase extends PlaybackHandle {

    public PlaybackBase(Player player) {
        super(player);
    }

    public final boolean isItemAvailable(int command) {
        return player.isCommandAvailable(command);
    }
}
