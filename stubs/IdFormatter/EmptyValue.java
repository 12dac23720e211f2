package IdFormatter;

/**
 * Stands in for the type of Composer.Empty under another made-up name; see runtime.EmptyMarker.
 */
public interface EmptyValue extends EmptySlot {
}
