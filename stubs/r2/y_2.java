package r2;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Stands in for androidx.media3.exoplayer.ExoPlayerImpl under its R8 name: a Player handing on to
 * the served ExoPlayer (player). J is setMediaItem, r0 setRepeatMode, q0 setPlayWhenReady, k0
 * prepare, l0 release, u0 mutes.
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

    // ExoPlayerImpl's own state as its internal runnables read and write it (the served player
    // keeps the real state; these hold what those runnables set): K0 videoSize, R listeners, X
    // analyticsCollector, n0 pendingOperationAcks, o0 pendingDiscontinuityReason, p0
    // pendingDiscontinuity, M0 playbackInfo, N0 maskingWindowIndex, O0 maskingWindowPositionMs, U
    // mediaSourceHolderSnapshots, T period.
    public k2.a0_2 K0 = k2.a0_2.d;
    public final Listeners R = new Listeners(this);
    public final s2.d_2 X = new s2.d_2();
    public int n0;
    public int o0;
    public boolean p0;
    public U_2 M0;
    public int N0 = -1;
    public long O0;
    public final java.util.List U = new java.util.ArrayList();
    public final k2.N_2 T = new k2.N_2();

    /** updatePlaybackInfo: the new playback info is kept (M0). */
    public final void x0(U_2 playbackInfo, int timelineChangeReason, boolean positionDiscontinuity,
                         int positionDiscontinuityReason, long discontinuityWindowStartPositionUs, int ignoredMediaItemTransitionReason,
                         boolean repeatCurrentMediaItem) {
        M0 = playbackInfo;
    }

    /** setVideoSurface. */
    public final void t0(android.view.Surface surface) {
        player.setVideoSurface(surface);
    }

    /** Mutes the player: setVolume with the one argument (0) that R8 fixed. */
    public final void u0() {
        player.setVolume(0f);
    }

    /**
     * ExoPlayerImpl's ListenerSet: e sends an event (flag and listener call). The served player
     * notifies its own listeners, so nothing is sent from here. a adds a listener (k2.J_2), handed
     * on to the served player as a Player.Listener.
     */
    public static final class Listeners {
        private final y_2 owner;

        Listeners(y_2 owner) {
            this.owner = owner;
        }

        public void e(int eventFlag, Object event) {
        }

        public void a(final k2.J_2 listener) {
            owner.player.addListener(new androidx.media3.common.Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    listener.r(playbackState);
                }

                @Override
                public void onRepeatModeChanged(int repeatMode) {
                    listener.h(repeatMode);
                }

                @Override
                public void onPlaybackSuppressionReasonChanged(int reason) {
                    listener.b(reason);
                }
            });
        }
    }
}
