/*
 * Lays out the loading row of a paged list inside one Compose restart group. The Box gets a
 * full-width modifier with 16 padding and centre alignment, and its content lambda holds the
 * indicator. The scope that closes the group is handed a lambda that reruns show with the same
 * changed flags.
 */
package app.ui.components;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import runtime.CompositionWriter;

/**
 * The item at the end of a paged list while its next page loads: a progress circle centred across
 * the list's width. Restartable: when Compose recomposes it alone, it is called again.
 */
public final class PaginationLoader {

    private PaginationLoader() {
    }

    public static void show(int changed, Object composer) {
        // Every call below goes through c, and the group it starts must be ended by
        // endRestartGroup before show returns.
        Composer c = CompositionWriter.real(composer).startRestartGroup(-1406251837);
        Function3<Object, Composer, Integer, Unit> content = (scope, boxComposer, boxChanged) -> {
            g0.a_2.callStatic(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", null, 0L, 0f, 0L, 0,
                    boxComposer, 0, 31);
            return Unit.INSTANCE;
        };
        Modifier modifier = (Modifier) g0.a_2.callStatic(PaddingKt.class, "padding-3ABfNKs",
                SizeKt.fillMaxWidth(Modifier.Companion, 1f), 16f);
        // The content lambda is remembered through c, so later recompositions reuse it.
        BoxKt.Box(modifier, Alignment.Companion.getCenter(), false,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1406248544, true, content, c, 54), c, 48, 4);
        ScopeUpdateScope scope = c.endRestartGroup();
        // A null scope means Compose will not restart this group on its own, so no rerun is
        // registered.
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                // Setting bit 1 forces the rerun to recompose instead of skipping.
                show(changed | 1, restartComposer);
                return Unit.INSTANCE;
            });
        }
    }
}
