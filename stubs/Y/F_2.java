package Y;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stands in for androidx.compose.runtime.DisposableEffectResult under its R8 name: a is dispose.
 */
public interface F_2 extends DisposableEffectResult {

    void a();

    @Override
    default void dispose() {
        a();
    }
}
