package e1;

import androidx.compose.ui.unit.TextUnitType;

/**
 * Stands in for androidx.compose.ui.unit.TextUnitType under its R8 name: a(type, other) is its
 * equals (types are packed longs, see m_2).
 */
public final class n_2 {
    private n_2() {
    }

    public static boolean a(long type, long other) {
        return (Boolean) g0.a_2.callStatic(TextUnitType.class, "equals-impl0", type, other);
    }
}
