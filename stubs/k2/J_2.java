package k2;

/**
 * Stands in for Media3's Player.Listener under its shortened name: every event has a default that
 * ignores it. r is onPlaybackStateChanged, u onPlayerError, h onRepeatModeChanged, b
 * onPlaybackSuppressionReasonChanged, d onMediaItemTransition and C onPositionDiscontinuity.
 */
public interface J_2 {
    default void r(int playbackState) {
    }

    default void u(F_2 error) {
    }

    default void h(int repeatMode) {
    }

    default void b(int reason) {
    }

    default void d(x_2 mediaItem, int reason) {
    }

    default void C(int reason, K_2 oldPosition, K_2 newPosition) {
    }
}
