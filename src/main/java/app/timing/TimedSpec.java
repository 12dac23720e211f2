package app.timing;

/**
 * A spec that gives a value for each play position from a start, a target and a velocity.
 */
public interface TimedSpec {
    boolean isUnbounded();

    long totalDuration(TimedValue initialValue, TimedValue targetValue, TimedValue initialVelocity);

    TimedValue sampleAt(long position, TimedValue initialValue, TimedValue targetValue, TimedValue initialVelocity);

    TimedValue evaluateAt(long position, TimedValue initialValue, TimedValue targetValue, TimedValue initialVelocity);
}
