package filters;

/**
 * Marker implemented by InterestTaskRunner; it declares nothing of its own.
 */
public interface FilterClickListener {
}
