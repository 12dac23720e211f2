package O9;

/**
 * Stands in for Jackson's KeyDeserializer.None: the marker meaning "no key deserializer given".
 */
public abstract class p_2 {
    private p_2() {
    }
}
