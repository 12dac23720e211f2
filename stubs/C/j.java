package C;

/**
 * Stands in for androidx.compose.foundation.interaction.Interaction under its R8 name: the events an
 * interaction source emits (focus, hover and press, each with its end).
 */
public interface j {
}
