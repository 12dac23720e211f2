package app.graphics.canvas;

/**
 * Stands in for androidx.compose.ui.graphics.Shape under its R8 name: u(size, layoutDirection,
 * density) is createOutline, size being a packed Size.
 */
public interface O_2 {
    H_2 u(long size, e1.k layoutDirection, e1.b_2 density);
}
