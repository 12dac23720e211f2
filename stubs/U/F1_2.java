package U;

import androidx.compose.material3.TextFieldColors;

/**
 * Stands in for androidx.compose.material3.TextFieldColors under its R8 name: the served colors it
 * holds; real() hands them out.
 */
public final class F1_2 implements g0.a_2.Wrapper {
    public final TextFieldColors colors;

    public F1_2(TextFieldColors colors) {
        this.colors = colors;
    }

    @Override
    public Object real() {
        return colors;
    }
}
