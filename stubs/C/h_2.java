package C;

/** Stands in for androidx.compose.foundation.interaction.HoverInteraction.Enter under its R8 name. */
public final class h_2 implements j {
}
