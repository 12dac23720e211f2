package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for the composed factory of Modifier.verticalScroll / horizontalScroll under its R8
 * name (see k0.a_2.b): scrolls with state, vertically when vertical, enabled, not reversed.
 */
public final class e_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    private final y.v0_2 state;
    private final boolean vertical;

    public e_2(y.v0_2 state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        Modifier real = k0.o_2.real(modifier);
        return vertical ? ScrollKt.verticalScroll(real, state.real, true, null, false)
                : ScrollKt.horizontalScroll(real, state.real, true, null, false);
    }
}
