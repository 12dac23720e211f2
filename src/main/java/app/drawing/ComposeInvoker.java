/*
 * Two-argument callback that calls h0_2.b or l0_2.d with arguments stored at construction. g
 * ignores the value of its number argument and casts the first argument to Y.q_2. It derives a
 * value from onNavigate and passes it along with the stored fields. Kinds 0 and 1 take the h0_2.b
 * branch, and any other kind takes l0_2.d. The fields are typed Object and cast in g, so the
 * constructor that built the instance decides which branch can run.
 */
package app.drawing;

import Cd.y_2;

import F9.h0_2;

import U.B_2;
import U.E_2;
import U.l0_2;

import app.graphics.canvas.O_2;

public final class ComposeInvoker extends Qd.k implements Pd.e_2 {
    /**
     * Picks the branch in g; 0 and 1 run the identical h0_2.b call.
     */
    public final int kind;
    public final Object composableLambda;
    public final int flags;
    public final k0.o_2 invalidate;
    /**
     * An int passed on to the call after g sets its lowest bit.
     */
    public final int onNavigate;
    public final Object sourceId;
    public final Object targetId;
    public final Object targetType;

    public ComposeInvoker(Object sourceId, k0.o_2 invalidate, H0.j composableLambda, N9.j targetType, N9.j targetId, int onNavigate, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.sourceId = sourceId;
        this.invalidate = invalidate;
        this.composableLambda = composableLambda;
        this.targetType = targetType;
        this.targetId = targetId;
        this.onNavigate = onNavigate;
        this.flags = flags;
    }

    /**
     * Fixes kind to 2 and stores the O_2, B_2, E_2 and g0.a_2 values that the default branch of g
     * casts back.
     */
    public ComposeInvoker(k0.o_2 invalidate, O_2 sourceId, B_2 composableLambda, E_2 targetType, g0.a_2 targetId, int onNavigate, int flags) {
        super(2);
        this.kind = 2;
        this.invalidate = invalidate;
        this.sourceId = sourceId;
        this.composableLambda = composableLambda;
        this.targetType = targetType;
        this.targetId = targetId;
        this.onNavigate = onNavigate;
        this.flags = flags;
    }

    @Override // Pd.e_2
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Y.q_2 composeCompositor = (Y.q_2) obj;
                ((Number) obj2).intValue();
                // OR with 1 sets bit 0 before Y.e_2.W; for example 4 becomes 5, and 5 stays 5.
                int changed = Y.e_2.W(this.onNavigate | 1);
                h0_2.b(this.sourceId, this.invalidate, (H0.j) this.composableLambda, (N9.j) this.targetType, (N9.j) this.targetId, composeCompositor, changed, this.flags);
                return y_2.a;
            case 1:
                Y.q_2 composeCompositor2 = (Y.q_2) obj;
                ((Number) obj2).intValue();
                int changed2 = Y.e_2.W(this.onNavigate | 1);
                h0_2.b(this.sourceId, this.invalidate, (H0.j) this.composableLambda, (N9.j) this.targetType, (N9.j) this.targetId, composeCompositor2, changed2, this.flags);
                return y_2.a;
            default:
                Y.q_2 composeCompositor3 = (Y.q_2) obj;
                ((Number) obj2).intValue();
                int changed3 = Y.e_2.W(this.onNavigate | 1);
                // The casts hold only when the second constructor filled these fields; the first
                // constructor stores H0.j and N9.j values, which do not fit here.
                l0_2.d(this.invalidate, (O_2) this.sourceId, (B_2) this.composableLambda, (E_2) this.targetType, (g0.a_2) this.targetId, composeCompositor3, changed3, this.flags);
                return y_2.a;
        }
    }
}
