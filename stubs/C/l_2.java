package C;

/**
 * Stands in for androidx.compose.foundation.interaction.PressInteraction.Cancel under its R8 name:
 * a is the press it ends.
 */
public final class l_2 implements o_2 {
    public final m_2 a;

    public l_2(m_2 press) {
        this.a = press;
    }
}
