package trips;

/**
 * The screen that lists trip cards; each card keeps it.
 */
public interface TripCardListener {
}
