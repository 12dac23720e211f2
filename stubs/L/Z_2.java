package L;

/**
 * Stands in under its R8 name for the foundation node that keeps, in a (an int state), one bit for
 * each kind of interaction still active on its source: 1 focus, 2 hover, 4 press.
 */
public final class Z_2 {
    public final Y.b0_2 a;

    public Z_2(Y.b0_2 flags) {
        this.a = flags;
    }
}
