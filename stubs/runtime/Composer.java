package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Stands in for androidx.compose.runtime.Composer under a made-up name, as the grab-bag
 * composables of com.bumptech.glide.e_2 take it: the same wrapper as ComposeCompositor, made with
 * of; only endRestartGroup hands out the scope as a RecomposeScope (whose block is the restart
 * lambda).
 */
public final class Composer extends ComposeCompositor {

    private Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    /** The wrapper for a composer (a real one, or any wrapper of one). */
    public static Composer of(Object value) {
        if (value instanceof Composer) {
            return (Composer) value;
        }
        return new Composer(CompositionWriter.real(value));
    }

    @Override
    public RecomposeScope endRestartGroup() {
        ScopeUpdateScope scope = super.endRestartGroup();
        return scope == null ? null : new RecomposeScope(scope);
    }
}
