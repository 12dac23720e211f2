package state;

/**
 * One state of a StateSource.
 */
public interface StateValue {
}
