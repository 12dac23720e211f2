package app.state;

import androidx.lifecycle.LifecycleEventObserver;

/**
 * Stands in for the lifecycle observer that disposes a composition when its lifecycle is destroyed
 * (ViewCompositionStrategy's observer) under a made-up name.
 */
public interface DestroyObserver extends LifecycleEventObserver {
}
