package K0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

/**
 * Stands in for androidx.compose.ui.platform.InspectionModeKt under its R8 name: a is
 * LocalInspectionMode (true only in a preview or inspector).
 */
public final class A0_2 {
    public static final ProvidableCompositionLocal a = InspectionModeKt.getLocalInspectionMode();

    private A0_2() {
    }
}
