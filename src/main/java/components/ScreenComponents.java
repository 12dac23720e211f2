package components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import runtime.CompositionWriter;
import ui.CommonComposables;

/**
 * The verification screens' Compose pieces: the loading circle, the message dialogs (OK or a
 * dismissal runs onDismiss) and the container that shows the loading circle instead of the content
 * until there is some, and over it while a request runs.
 */
public final class ScreenComponents {

    private ScreenComponents() {
    }

    /** A progress circle in the middle of the whole screen. */
    public static void Loading(int changed, Object composer) {
        CommonComposables.loadingOverlay(changed, composer);
    }

    /** A dialog with title (none when null) and message. */
    public static void AlertMessage(String title, String message, Object onDismiss, Object composer, int changed,
            int defaults) {
        CommonComposables.messageDialog(title, message, onDismiss, composer, changed, defaults);
    }

    /** A dialog with title (none when null) and the error message. */
    public static void ErrorDialog(String title, String message, Object onDismiss, Object composer, int changed,
            int defaults) {
        CommonComposables.messageDialog(title, message, onDismiss, composer, changed, defaults);
    }

    /**
     * The loading circle alone while loading (the content has nothing to show yet); else the
     * content, with the loading circle over it while inProgress.
     */
    public static void LoadingContainer(boolean loading, boolean inProgress, Object content, Object composer,
            int changed) {
        Composer c = CompositionWriter.real(composer).startRestartGroup(-1542086213);
        if (loading) {
            c.startReplaceGroup(-1542083061);
            CommonComposables.loadingOverlay(0, c);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1542080437);
            g0.a_2.call(content, c, 0);
            if (inProgress) {
                CommonComposables.loadingOverlay(0, c);
            }
            c.endReplaceGroup();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                LoadingContainer(loading, inProgress, content, restartComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
