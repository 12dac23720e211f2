package C;

/**
 * Stands in for androidx.compose.foundation.interaction.HoverInteraction.Exit under its R8 name: a
 * is the enter it ends.
 */
public final class i_2 implements j {
    public final h_2 a;

    public i_2(h_2 enter) {
        this.a = enter;
    }
}
