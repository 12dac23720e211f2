package theme;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The navigation icon of a title bar: BACK (an arrow) or CLOSE (a cross).
 */
public enum NavIcon {
    BACK,
    CLOSE;

    /** The picture drawn for this icon. */
    public final ImageVector image() {
        return this == CLOSE ? CloseKt.getClose(Icons.Filled.INSTANCE) : ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
