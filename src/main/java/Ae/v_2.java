package Ae;

/**
 * A click that hands a captured value on to a callback, under its R8 name; kind picks the use.
 * Kind 10: the verification options screen's profile review option, which calls
 * onProfileReviewClick with the screen.
 */
public final class v_2 implements Pd.a_2 {
    private final Pd.c_2 callback;
    private final int kind;
    private final Object value;

    public v_2(Pd.c_2 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a() {
        callback.invoke(value);
        return Cd.y_2.a;
    }
}
