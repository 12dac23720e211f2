package L;

import androidx.compose.foundation.text.KeyboardActions;

/**
 * Stands in for androidx.compose.foundation.text.KeyboardActions under its R8 name: the served
 * actions it holds; real() hands them out.
 */
public final class W_2 implements g0.a_2.Wrapper {
    public final KeyboardActions actions;

    public W_2(KeyboardActions actions) {
        this.actions = actions;
    }

    @Override
    public Object real() {
        return actions;
    }
}
