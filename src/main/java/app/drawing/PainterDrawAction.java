/*
 * Two-argument draw callback tied to a PainterNode and a w0.c_2, with the constructor's argument
 * order picking the kind. Kind 1 passes the scope, the size unwrapped from q0.f_2, and the node's
 * alpha and colorFilter to the painter's d. Kind 0 reads the alpha and calls nothing on the
 * painter.
 */
package app.drawing;

import Cd.y_2;

import w0.c_2;

public final class PainterDrawAction extends Qd.k implements Pd.e_2 {
    public final int kind;
    public final c_2 painter;
    public final PainterNode source;

    public PainterDrawAction(PainterNode node, c_2 painter) {
        super(2);
        this.kind = 1;
        this.source = node;
        this.painter = painter;
    }

    @Override // Pd.e_2
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                t0.d_2 drawScope = (t0.d_2) obj;
                long size = ((q0.f_2) obj2).a;
                Qd.j.e(drawScope, "$this$drawOne");
                float alpha = this.source.alpha;
                Qd.j.e(this.painter, "<anonymous parameter 0>");
                return y_2.a;
            default:
                t0.d_2 drawScope2 = (t0.d_2) obj;
                long size2 = ((q0.f_2) obj2).a;
                Qd.j.e(drawScope2, "$this$drawOne");
                PainterNode node = this.source;
                // alpha and colorFilter are read from the node on each call, so changes made after
                // construction take effect.
                this.painter.d(drawScope2, size2, node.alpha, node.colorFilter);
                return y_2.a;
        }
    }

    public PainterDrawAction(c_2 painter, PainterNode node) {
        super(2);
        this.kind = 0;
        this.painter = painter;
        this.source = node;
    }
}
