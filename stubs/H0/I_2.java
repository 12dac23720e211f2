package H0;

/**
 * Stands in for androidx.compose.ui.layout.MeasureResult under its R8 name (the size a measure
 * policy reports and the block that places the children).
 */
public interface I_2 {
}
