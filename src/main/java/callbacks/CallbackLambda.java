package callbacks;

/**
 * A click handler that runs the callback it was built with. The card buttons remember one per
 * callback (kind 3 the confirm button's, kind 4 the cancel button's); every kind runs its callback
 * the same way.
 */
public final class CallbackLambda implements Pd.a_2 {
    public final int kind;
    public final Pd.a_2 callback;

    public CallbackLambda(int kind, Pd.a_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        this.callback.a();
        return Cd.y_2.a;
    }
}
