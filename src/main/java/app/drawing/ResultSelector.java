/*
 * Two shared single-argument callbacks chosen by kind. identity, kind 0, returns its argument
 * unchanged after casting it to com.bumptech.glide.l_2. emptyLayout, kind 1, ignores its O_2
 * argument and returns y_2.a; EmptyMeasurePolicy passes it to e0.
 */
package app.drawing;

import Cd.y_2;

import H0.O_2;

public final class ResultSelector extends Qd.k implements Pd.c_2 {
    public static final ResultSelector emptyLayout;
    public static final ResultSelector identity;
    public final int kind;

    static {
        identity = new ResultSelector(1, 0);
        emptyLayout = new ResultSelector(1, 1);
    }

    public ResultSelector(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // Pd.c_2
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                com.bumptech.glide.l_2 builder = (com.bumptech.glide.l_2) obj;
                Qd.j.e(builder, "it");
                return builder;
            default:
                Qd.j.e((O_2) obj, "$this$layout");
                return y_2.a;
        }
    }
}
