package K0;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stands in for an internal of the served Compose ui library under its R8 name, as DisposeCallback
 * kind 4 uses it: a is the handle it holds, and a.a() disposes it (hands on to
 * DisposableEffectResult.dispose). The served library makes and disposes its own.
 */
public class q0_2 {
    public final Handle a;

    public q0_2(DisposableEffectResult result) {
        this.a = new Handle(result);
    }

    /** The held handle; a is dispose. */
    public static final class Handle {
        private final DisposableEffectResult result;

        Handle(DisposableEffectResult result) {
            this.result = result;
        }

        public void a() {
            result.dispose();
        }
    }
}
