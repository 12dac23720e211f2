package e1;

/**
 * Stands in for androidx.compose.ui.unit.LayoutDirection under its R8 name (same constants, same
 * order: 0 left to right, 1 right to left).
 */
public enum k {
    Ltr,
    Rtl
}
