package cb;

/**
 * Stands in under its R8 name for a holder that R8 merged with others: I is the object it holds
 * (the Crashlytics controller for the settings listener).
 */
public class t1_2 {
    public Object I;

    public t1_2(Object held) {
        this.I = held;
    }
}
