package A;

import androidx.compose.foundation.gestures.ScrollScope;

/**
 * Stands in for androidx.compose.foundation.gestures.ScrollScope under its R8 name: the scope a
 * fling animation scrolls in (scrollBy(pixels) returns the pixels consumed).
 */
public interface G0 extends ScrollScope {
}
