package O9;

/**
 * Stands in for Jackson's JsonSerializer.None: the marker meaning "no serializer given".
 */
public abstract class n_2 {
    private n_2() {
    }
}
