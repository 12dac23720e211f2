package e1;

/**
 * Stands in for androidx.compose.ui.unit.Density under its R8 name (the screen density a shape or
 * layout is measured with).
 */
public interface b_2 {
}
