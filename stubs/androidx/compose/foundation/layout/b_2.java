package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import k0.o_2;

/**
 * Stands in for androidx.compose.foundation.layout.BoxScopeInstance under its R8 name: a is the
 * instance, a(modifier, alignment) its align.
 */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** align(alignment). */
    public final o_2 a(Modifier modifier, Object alignment) {
        return o_2.of(BoxScopeInstance.INSTANCE.align(o_2.real(modifier), (Alignment) g0.a_2.real(alignment)));
    }
}
