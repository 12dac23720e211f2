package B0;

/**
 * Stands in for an R8-merged class of library helpers under its R8 name. p(base, segment) joins a
 * path and one more segment with a single '/' between them ("a/b" and "c" give "a/b/c"; a null
 * segment is written as "null"). G is Compose's rememberScrollState() and K is
 * Modifier.verticalScroll(state) (both hand on to the served ones). C is kotlin.LazyKt.lazy(mode,
 * initializer) and h is Compose's StateFlow.collectAsState(); a caches the Rounded.PersonAddAlt icon
 * (material-icons' _personAddAlt).
 */
public final class c_2 {
    /** The cached Icons.Rounded.PersonAddAlt vector (null until first built). */
    public static x0.f_2 a;

    private c_2() {
    }

    public static String p(String base, String segment) {
        String tail = String.valueOf(segment);
        if (base == null || base.isEmpty()) {
            return tail;
        }
        boolean slashEnd = base.endsWith("/");
        boolean slashStart = tail.startsWith("/");
        if (slashEnd && slashStart) {
            return base + tail.substring(1);
        }
        return slashEnd || slashStart ? base + tail : base + "/" + tail;
    }

    public static androidx.compose.foundation.ScrollState G(Object composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, runtime.CompositionWriter.real(composer), 0, 1);
    }

    public static k0.o_2 K(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return k0.o_2.of(androidx.compose.foundation.ScrollKt.verticalScroll(k0.o_2.real(modifier), state, true, null, false));
    }

    public static Cd.g_2 C(Cd.h_2 mode, kotlin.jvm.functions.Function0 initializer) {
        final kotlin.Lazy lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
        return new Cd.g_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static Y.P0_2 h(Object flow, Object composer) {
        return Y.P0_2.of(androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) flow,
                null, runtime.CompositionWriter.real(composer), 0, 1));
    }
}
