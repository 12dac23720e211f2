package dialogs;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.CompositionWriter;

import ui.CommonComposables;

/**
 * The status pieces of a screen: errorDialog (the message dialog) and loadingContainer, which shows
 * the content with the loading overlay over it while either loading flag is set.
 */
public final class StatusViews {

    private StatusViews() {
    }

    /** The message dialog (CommonComposables.messageDialog). */
    public static void errorDialog(String title, String message, Object onDismiss, Object composer, int changed,
            int defaults) {
        CommonComposables.messageDialog(title, message, onDismiss, composer, changed, defaults);
    }

    public static void loadingContainer(boolean loading, boolean otherLoading, Object content, Object composer,
            int changed) {
        Composer c = CompositionWriter.real(composer).startRestartGroup(-1539062457);
        Function3<Object, Composer, Integer, Unit> box = (scope, boxComposer, boxChanged) -> {
            ((Function2) g0.a_2.real(content)).invoke(boxComposer, 0);
            // The overlay is in its own group, so the content keeps its slots when it comes and goes.
            boxComposer.startReplaceGroup(-1539060112);
            if (loading || otherLoading) {
                CommonComposables.loadingOverlay(0, boxComposer);
            }
            boxComposer.endReplaceGroup();
            return Unit.INSTANCE;
        };
        BoxKt.Box(SizeKt.fillMaxSize(Modifier.Companion, 1f), Alignment.Companion.getCenter(), false,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1539061280, true, box, c, 54), c, 0, 4);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                loadingContainer(loading, otherLoading, content, restartComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
