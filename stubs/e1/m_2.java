package e1;

import androidx.compose.ui.unit.TextUnit;

/**
 * Stands in for androidx.compose.ui.unit.TextUnit's packed-value functions under their R8 name. A
 * TextUnit is one long holding its type (0 unspecified, 1L << 32 sp, 2L << 32 em) and its float
 * value. b is its rawType, c its value.
 */
public final class m_2 {
    private m_2() {
    }

    public static long b(long textUnit) {
        return (Long) g0.a_2.callStatic(TextUnit.class, "getRawType-impl", textUnit);
    }

    public static float c(long textUnit) {
        return (Float) g0.a_2.callStatic(TextUnit.class, "getValue-impl", textUnit);
    }
}
