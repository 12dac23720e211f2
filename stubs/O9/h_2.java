package O9;

/**
 * Stands in for Jackson's JsonDeserializer.None: the marker meaning "no deserializer given".
 */
public abstract class h_2 {
    private h_2() {
    }
}
