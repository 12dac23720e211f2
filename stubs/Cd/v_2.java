package Cd;

/**
 * Stands in for kotlin.UNINITIALIZED_VALUE under its R8 name: a is the marker a lazy holds until
 * its initializer has run.
 */
public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }
}
