package app.timing;

/**
 * A timed spec that ends after a known duration.
 */
public interface FiniteTimedSpec extends TimedSpec {
}
