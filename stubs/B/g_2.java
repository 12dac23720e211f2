package B;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the continuation of a snap fling's suspend call under its R8 name: it is resumed
 * with the a_2 (AnimationResult) once the animation ends.
 */
public interface g_2 extends Continuation<Object> {
}
