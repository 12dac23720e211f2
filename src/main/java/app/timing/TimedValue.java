package app.timing;

/**
 * A value of a timed spec at one point of its run (start, target or velocity).
 */
public abstract class TimedValue {
}
