package G9;

/**
 * Stands in for Jackson's JsonParseException: the text is not well-formed JSON.
 */
public class h_2 extends k {
    public h_2(String message) {
        super(message);
    }

    public h_2(j source, String message) {
        super(message);
    }
}
