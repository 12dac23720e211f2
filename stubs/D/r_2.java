package D;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import runtime.CompositionWriter;

/**
 * Stands in for androidx.compose.foundation.layout.BoxKt under its R8 name: a is Box(modifier),
 * an empty box; e is maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), a box's
 * MeasurePolicy. The alignment and modifier may be stubs (k0.*) or the real ones.
 */
public final class r_2 {

    private r_2() {
    }

    public static void a(Object modifier, Object composer, int changed) {
        BoxKt.Box((Modifier) g0.a_2.real(modifier), CompositionWriter.real(composer), changed);
    }

    public static H0.H_2 e(Object alignment, boolean propagateMinConstraints) {
        return new Policy(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) g0.a_2.real(alignment), propagateMinConstraints));
    }

    /** A box's served MeasurePolicy; the node setters hand it on (the served node measures with it). */
    static final class Policy implements H0.H_2, g0.a_2.Wrapper {
        final MeasurePolicy policy;

        Policy(MeasurePolicy policy) {
            this.policy = policy;
        }

        @Override
        public Object real() {
            return policy;
        }

        @Override
        public H0.I_2 a(H0.J_2 measureScope, List measurables, long constraints) {
            // The served layout node measures with real(); the app never measures a box itself.
            throw new UnsupportedOperationException("measured by the served layout node");
        }
    }
}
