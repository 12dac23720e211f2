package K0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its R8 name:
 * a is LocalConfiguration, b is LocalContext.
 */
public final class U_2 {
    public static final ProvidableCompositionLocal a = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal b = AndroidCompositionLocals_androidKt.getLocalContext();

    private U_2() {
    }
}
