package y;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * Stands in for androidx.compose.foundation.ScrollState under its R8 name: the real scroll state
 * (real) behind it. i is ScrollState.Saver, saving and restoring the real state's position.
 */
public final class v0_2 implements g0.a_2.Wrapper {
    @SuppressWarnings("unchecked")
    private static final Saver<ScrollState, Object> REAL_SAVER = (Saver<ScrollState, Object>) ScrollState.Companion.getSaver();

    public static final Saver<v0_2, Object> i = new Saver<v0_2, Object>() {
        @Override
        public Object save(SaverScope scope, v0_2 value) {
            return REAL_SAVER.save(scope, value.real);
        }

        @Override
        public v0_2 restore(Object value) {
            ScrollState state = REAL_SAVER.restore(value);
            return state == null ? null : new v0_2(state);
        }
    };

    public final ScrollState real;

    public v0_2(ScrollState real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
