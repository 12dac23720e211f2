/*
 * Builds the invite screens' dialogs as Compose content by calling Material 3 functions directly,
 * with the composer, the changed flags and the default masks passed by hand. The confirm dialog
 * opens a restart group and wraps its callbacks as Function0. It builds the confirm button, the
 * Cancel button, the title and the text as remembered composable lambdas, then draws the alert
 * dialog. Closing the group can yield a scope that reruns the same call when recomposition needs
 * it.
 */
package app.dialogs;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.CompositionWriter;

import ui.CommonComposables;

/**
 * The invites screens' dialogs: the loading indicator and the info dialog are the screens' shared
 * ones (ui.CommonComposables); the confirm dialog has a confirm button with its own label and a
 * Cancel button, and dismissing it runs onDismiss.
 */
public final class DialogComposables {

    private DialogComposables() {
    }

    public static void showLoadingIndicator(int changed, Object composer) {
        CommonComposables.loadingOverlay(changed, composer);
    }

    /** An info dialog with title (none when empty) and text; OK dismisses it. */
    public static void showInfoDialog(String title, String text, Object onDismiss, Object composer, int changed, int defaults) {
        // An empty title is passed as null, so a title of "" gives the same dialog as no title.
        CommonComposables.messageDialog(title == null || title.isEmpty() ? null : title, text, onDismiss, composer, changed,
                defaults);
    }

    public static void showConfirmDialog(String title, String text, String confirmLabel, Object onDismiss, Object onConfirm,
            Object composer, int changed) {
        // The key names this group in the composition. It is opened here and must be closed by
        // endRestartGroup before the method returns.
        Composer c = CompositionWriter.real(composer).startRestartGroup(-1603911253);
        Function0 dismiss = g0.a_2.function0(onDismiss);
        Function0 confirm = g0.a_2.function0(onConfirm);
        // Each slot has its own key so that the remembered lambdas stay apart, and each button's
        // label uses its key + 1.
        Function2 confirmButton = button(-1603908021, confirmLabel, confirm, c);
        Function2 dismissButton = button(-1603906357, "Cancel", dismiss, c);
        // Bits of the default mask: modifier, icon, shape, the colours, elevation and properties.
        g0.a_2.callStatic(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", dismiss, confirmButton, null, dismissButton,
                null, textContent(-1603904501, title, c), textContent(-1603902933, text, c), null, 0L, 0L, 0L, 0L, 0f, null, c, 0,
                0, 4 | 16 | 16256);
        // A null scope means nothing needs a restart, so no rerun is registered.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                // The rerun repeats every argument and sets the low bit of changed, as Compose's
                // restart calls do.
                showConfirmDialog(title, text, confirmLabel, onDismiss, onConfirm, restartComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    private static void text(String text, Composer composer) {
        // Only the text is given. The last argument is the default mask, so Text uses its defaults
        // for the other parameters.
        g0.a_2.callStatic(TextKt.class, "Text--4IGK_g", text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    private static Function2 textContent(int key, String text, Composer composer) {
        Function2<Composer, Integer, Unit> block = (textComposer, ignored) -> {
            text(text, textComposer);
            return Unit.INSTANCE;
        };
        // rememberComposableLambda keeps one lambda per key and composer across recompositions
        // instead of building a new slot each time.
        return (Function2) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    private static Function2 button(int key, String label, Function0 onClick, Composer composer) {
        Function3<Object, Composer, Integer, Unit> labelContent = (scope, labelComposer, ignored) -> {
            text(label, labelComposer);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> block = (buttonComposer, ignored) -> {
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(key + 1, true, labelContent, buttonComposer, 54),
                    buttonComposer, 0, 510);
            return Unit.INSTANCE;
        };
        return (Function2) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
