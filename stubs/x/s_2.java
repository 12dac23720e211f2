package x;

import androidx.compose.animation.core.Animations;

/**
 * Stands in for androidx.compose.animation.core.Animations under its R8 name: get(index) is the
 * float animation spec of the vector's component at that index.
 */
public interface s_2 extends Animations {
    @Override
    C_2 get(int index);
}
