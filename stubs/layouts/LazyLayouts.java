package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutKt under a made-up name:
 * lazyLayout is LazyLayout. The served one needs the engine's own item provider and measure
 * policy, which the stand-ins of lazylist do not make; so nothing is laid out (an empty group).
 */
public final class LazyLayouts {

    private LazyLayouts() {
    }

    public static void lazyLayout(Function0 itemProvider, Modifier modifier, Object prefetchState, Function2 measurePolicy,
                                  Composer composer, int changed) {
        composer.startReplaceGroup(0x4c617a79);
        composer.endReplaceGroup();
    }
}
