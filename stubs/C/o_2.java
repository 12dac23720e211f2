package C;

/**
 * Stands in for androidx.compose.foundation.interaction.PressInteraction under its R8 name: a press,
 * its release or its cancel (m_2, n_2, l_2).
 */
public interface o_2 extends j {
}
