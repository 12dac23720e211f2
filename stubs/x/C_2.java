package x;

import androidx.compose.animation.core.FloatAnimationSpec;

/**
 * Stands in for androidx.compose.animation.core.FloatAnimationSpec under its R8 name.
 */
public interface C_2 extends FloatAnimationSpec {
}
