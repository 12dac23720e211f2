package ne;

/**
 * Stands in for kotlinx-datetime's format builder (AbstractDateTimeFormatBuilder) under its R8
 * name: r adds one format structure to the format being built. kotlinx-datetime is not served, so
 * the app's code builds its own.
 */
public interface d_2 {
    void r(Object structure);
}
