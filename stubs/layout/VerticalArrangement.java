package layout;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under a made-up name.
 */
public interface VerticalArrangement extends Arrangement.Vertical {
}
