package foundation;

/**
 * Stands in for androidx.compose.foundation.gestures.FlingBehavior under a made-up name.
 */
public interface FlingBehavior extends androidx.compose.foundation.gestures.FlingBehavior {
}
