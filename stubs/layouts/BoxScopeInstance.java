package layouts;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import k0.o_2;

/**
 * Stands in for androidx.compose.foundation.layout.BoxScopeInstance, taking the alignment as a stub
 * (ui.BoxAlignment) or the real one: align(modifier, alignment) places a child in its box.
 */
public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public o_2 align(Modifier modifier, Object alignment) {
        return o_2.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(o_2.real(modifier),
                (Alignment) g0.a_2.real(alignment)));
    }
}
