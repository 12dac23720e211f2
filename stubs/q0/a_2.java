package q0;

/**
 * Stands in for androidx.compose.ui.geometry.Offset.Companion under its R8 name: b is Offset.Zero,
 * packed.
 */
public final class a_2 {
    public static final long b = 0L;

    private a_2() {
    }
}
