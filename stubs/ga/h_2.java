package ga;

/**
 * Stands in for Jackson's Converter.None: the marker meaning "no converter given".
 */
public abstract class h_2 {
    private h_2() {
    }
}
