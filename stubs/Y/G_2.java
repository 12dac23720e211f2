package Y;

import androidx.compose.runtime.DisposableEffectScope;

/**
 * Stands in for androidx.compose.runtime.DisposableEffectScope under its R8 name: the receiver of a
 * DisposableEffect block (see e_2.c), wrapping the real scope.
 */
public final class G_2 {
    public final DisposableEffectScope scope;

    public G_2(DisposableEffectScope scope) {
        this.scope = scope;
    }
}
