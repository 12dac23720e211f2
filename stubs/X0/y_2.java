package X0;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stands in for androidx.compose.ui.text.font.FontWeight under its R8 name: M is FontWeight.Medium
 * and N FontWeight.SemiBold; real() hands out the served weight.
 */
public final class y_2 implements g0.a_2.Wrapper {
    public static final y_2 M = new y_2(FontWeight.Companion.getMedium());
    public static final y_2 N = new y_2(FontWeight.Companion.getSemiBold());

    public final FontWeight weight;

    public y_2(FontWeight weight) {
        this.weight = weight;
    }

    @Override
    public Object real() {
        return weight;
    }
}
