package Ae;

/**
 * An R8-merged one-argument lambda of this app; kind 2 is the welcome logo's offset block: for the
 * density it is given, the current value of the captured animated offset state.
 */
public final class S implements Pd.c_2 {
    public final int kind;
    public final Object captured;

    public S(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object b(Object density) {
        return ((Y.X_2) this.captured).getValue();
    }
}
