/*
 * Contract for animating a float from one value to another, reporting each change through an
 * OffsetUpdater.
 */
package gestures;

import limits.ValueLimiter;

public interface FloatAnimation {
    Object animateStep(ValueLimiter valueLimiter, Float from, Float to, OffsetUpdater offsetUpdater, FlingContinuation continuation);
}
