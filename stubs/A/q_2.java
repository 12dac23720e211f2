package A;

/**
 * Stands in for androidx.compose.foundation.gestures.DefaultFlingBehavior under its R8 name, built
 * from the decay it flings with (decay). The served engine keeps its default fling behaviour
 * internal, so a lazy list given this one is handed the engine's own default, which flings with
 * the same spline decay.
 */
public final class q_2 {
    public final x.x_2 decay;

    public q_2(x.x_2 decay) {
        this.decay = decay;
    }
}
