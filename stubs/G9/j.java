package G9;

/**
 * Stands in for Jackson's JsonParser: the reader a parse failure names as its source.
 */
public abstract class j {
}
