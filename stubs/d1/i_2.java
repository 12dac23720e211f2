package d1;

import androidx.compose.ui.text.style.TextAlign;

/**
 * Stands in for androidx.compose.ui.text.style.TextAlign (boxed) under its R8 name: a is its value
 * (3 is Center); real() is the served TextAlign.
 */
public final class i_2 implements g0.a_2.Wrapper {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    @Override
    public Object real() {
        return g0.a_2.callStatic(TextAlign.class, "box-impl", a);
    }
}
