package U;

/**
 * Stands in for androidx.compose.material3.ButtonDefaults under its R8 name, as far as d goes: d is
 * IconSize (18.dp), the size of an icon inside a button.
 */
public final class u_2 {
    public static final float d = 18f;

    private u_2() {
    }
}
