package T0;

/**
 * Stands in for the holder of Compose text's layout helpers (androidx.compose.ui.text.android)
 * under its R8 name; a is its one instance, read where R8 left the class's initialisation.
 */
public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }
}
