package r2;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Stands in for androidx.media3.exoplayer.ExoPlayerImpl under its R8 name: a Player handing on to
 * the served ExoPlayer (player). J is setMediaItem, r0 setRepeatMode, q0 setPlayWhenReady, k0
 * prepare, l0 release.
 */
public class y_2 extends ForwardingPlayer {
    public final ExoPlayer player;

    public y_2(ExoPlayer player) {
        super(player);
        this.player = player;
    }

    public final void J(k2.x_2 mediaItem) {
        player.setMediaItem(mediaItem.item);
    }

    public final void r0(int repeatMode) {
        player.setRepeatMode(repeatMode);
    }

    public final void q0(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    public final void k0() {
        player.prepare();
    }

    public final void l0() {
        player.release();
    }
}
