package K0;

import androidx.compose.ui.platform.ViewCompositionStrategy;

/**
 * Stands in for androidx.compose.ui.platform.ViewCompositionStrategy under its R8 name: H is
 * DisposeOnViewTreeLifecycleDestroyed (the composition goes with the lifecycle of the view tree, as a
 * fragment's view needs).
 */
public final class y0_2 {
    public static final ViewCompositionStrategy H = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;

    private y0_2() {
    }
}
