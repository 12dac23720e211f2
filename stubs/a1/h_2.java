package a1;

import androidx.compose.runtime.State;

/**
 * Stands in for Compose's ImmutableBool (a State whose value never changes) under its R8 name.
 */
public final class h_2 implements State<Boolean> {
    public final boolean value;

    public h_2(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
