/*
 * Gives the library's own density and layout-direction locals, but only these two, unlike
 * CompositionLocalsKt, which has many more.
 */
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Stands in for androidx.compose.ui.platform.CompositionLocalsKt under a made-up name.
 */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();

    private CompositionLocals() {
    }
}
