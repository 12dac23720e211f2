package D0

/**
 * Stands in for androidx.compose.ui.input.pointer.PointerEventPass under its R8 name (same
 * constants, same order).
 */
enum class k {
    Initial,
    Main,
    Final
}
