package d1;

import androidx.compose.ui.text.style.TextDecoration;

/**
 * Stands in for androidx.compose.ui.text.style.TextDecoration under its R8 name (a is its mask): c
 * is TextDecoration.Underline. real() is the served decoration.
 */
public final class j implements g0.a_2.Wrapper {
    public static final j c = new j(TextDecoration.Companion.getUnderline());

    public final TextDecoration decoration;

    public j(TextDecoration decoration) {
        this.decoration = decoration;
    }

    @Override
    public Object real() {
        return decoration;
    }
}
