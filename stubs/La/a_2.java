package La;

/**
 * Stands in for an R8-merged class of library helpers under its R8 name: d(start, end) is Compose's
 * TextRange(start, end); s(value) is Intrinsics.checkNotNull (a null value throws).
 */
public final class a_2 {

    private a_2() {
    }

    public static long d(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    public static void s(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
