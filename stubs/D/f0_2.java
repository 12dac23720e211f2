package D;

import androidx.compose.foundation.layout.WindowInsets;

/**
 * Stands in for androidx.compose.foundation.layout.WindowInsets under its R8 name: the insets a
 * composable lambda hands back as they were given to it.
 */
public interface f0_2 extends WindowInsets {
}
