package C;

/**
 * Stands in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus under its R8 name:
 * a is the focus it ends.
 */
public final class e_2 implements j {
    public final d_2 a;

    public e_2(d_2 focus) {
        this.a = focus;
    }
}
