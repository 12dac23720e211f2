package C;

/** Stands in for androidx.compose.foundation.interaction.FocusInteraction.Focus under its R8 name. */
public final class d_2 implements j {
}
