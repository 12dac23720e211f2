package k0;

/**
 * Stands in for androidx.compose.ui.Alignment under its R8 name: the real alignment (alignment)
 * behind it; e_2 and f_2 are its horizontal and vertical kinds. Stubs hand the real one on.
 */
public class g_2 {
    public final Object alignment;

    public g_2(Object alignment) {
        this.alignment = alignment;
    }
}
