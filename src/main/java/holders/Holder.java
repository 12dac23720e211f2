package holders;

/**
 * Holds one entry (a named entry of a screen's content).
 */
public final class Holder {
    public final Object entry;

    public Holder(Object entry) {
        this.entry = entry;
    }
}
