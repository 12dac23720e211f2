package androidx.compose.foundation.lazy.layout;

import androidx.compose.ui.Modifier;

/**
 * Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt under its R8 name:
 * a is lazyLayoutSemantics. That modifier is internal to the served engine, so the modifier is
 * handed back as it is (as a k0.o_2).
 */
public final class c_2 {

    private c_2() {
    }

    public static k0.o_2 a(Modifier modifier, Object itemProvider, Object semanticState, Object orientation,
                           boolean userScrollEnabled) {
        return k0.o_2.of(modifier);
    }
}
