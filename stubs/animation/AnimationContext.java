package animation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Stands in for androidx.compose.animation.core.AnimationScope under a made-up name, as its frame
 * callbacks read it: value is the animated value's state, isRunning whether the animation runs, and
 * onFinished the action that ends it (what cancelAnimation runs after clearing isRunning).
 */
public final class AnimationContext {
    public final State value;
    public final MutableState isRunning;
    public final Object onFinished;

    public AnimationContext(State value, MutableState isRunning, Object onFinished) {
        this.value = value;
        this.isRunning = isRunning;
        this.onFinished = onFinished;
    }
}
