package K0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Stands in for androidx.compose.ui.platform.CompositionLocalsKt under its R8 name: f is
 * LocalDensity (Y.q_2.k hands its value out as e1.b_2).
 */
public final class n0_2 {
    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalDensity();

    private n0_2() {
    }
}
