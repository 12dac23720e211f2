package e1;

import androidx.compose.ui.unit.Density;

/**
 * Stands in for androidx.compose.ui.unit.Density under its R8 name (the screen density a shape or
 * layout is measured with): x(dp) is Dp.toPx. of(density) wraps a served Density.
 */
public interface b_2 {

    float x(float dp);

    static b_2 of(Density density) {
        return dp -> dp * density.getDensity();
    }
}
