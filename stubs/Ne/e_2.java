package Ne;

import androidx.compose.ui.platform.InspectableValueKt;

/**
 * Stands in for androidx.compose.ui.platform.InspectableValueKt under its R8 name: d is
 * isDebugInspectorInfoEnabled, read from the served flag when the class loads.
 */
public final class e_2 {
    public static boolean d = InspectableValueKt.isDebugInspectorInfoEnabled();

    private e_2() {
    }
}
