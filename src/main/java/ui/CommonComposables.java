package ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.CompositionWriter;

import theme.NavIcon;

/**
 * The screens' shared Compose pieces: the loading overlay, the message dialog (an OK button
 * dismisses it), and the title bar with its back or close icon. Each is restartable: when Compose
 * recomposes it alone, it is called again with the same arguments.
 */
public final class CommonComposables {

    private CommonComposables() {
    }

    private static void text(String text, Composer composer) {
        // Every parameter but the text keeps its default (bits 1 to 16 of the default mask).
        g0.a_2.callStatic(TextKt.class, "Text--4IGK_g", text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    private static Function2 textContent(int key, String text, Composer composer) {
        Function2<Composer, Integer, Unit> block = (textComposer, changed) -> {
            text(text, textComposer);
            return Unit.INSTANCE;
        };
        return (Function2) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** A progress circle in the middle of the whole screen. */
    public static void loadingOverlay(int changed, Object composer) {
        Composer c = CompositionWriter.real(composer).startRestartGroup(-1066453519);
        Function3<Object, Composer, Integer, Unit> content = (scope, boxComposer, boxChanged) -> {
            g0.a_2.callStatic(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", null, 0L, 0f, 0L, 0,
                    boxComposer, 0, 31);
            return Unit.INSTANCE;
        };
        BoxKt.Box(SizeKt.fillMaxSize(Modifier.Companion, 1f), Alignment.Companion.getCenter(), false,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1066450310, true, content, c, 54), c, 0, 4);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                loadingOverlay(changed | 1, restartComposer);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A dialog with title (none when null) and message; OK and a dismissal outside both run
     * onDismiss.
     */
    public static void messageDialog(String title, String message, Object onDismiss, Object composer, int changed,
            int defaults) {
        Composer c = CompositionWriter.real(composer).startRestartGroup(1490263733);
        kotlin.jvm.functions.Function0 dismiss = g0.a_2.function0(onDismiss);
        Function3<Object, Composer, Integer, Unit> okLabel = (scope, labelComposer, labelChanged) -> {
            text("OK", labelComposer);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> confirm = (buttonComposer, buttonChanged) -> {
            ButtonKt.TextButton(dismiss, null, false, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1490270001, true, okLabel, buttonComposer, 54),
                    buttonComposer, 0, 510);
            return Unit.INSTANCE;
        };
        // The title lambda is remembered on every call, so the slots stay the same with or without one.
        Function2 titleContent = textContent(1490266870, title == null ? "" : title, c);
        Function2 titleSlot = title == null ? null : titleContent;
        // Bits of the default mask: modifier, dismiss button, icon, shape, the colours, elevation
        // and properties keep their defaults; so does the title when there is none.
        int dialogDefaults = 4 | 8 | 16 | 16256 | (title == null ? 32 : 0);
        g0.a_2.callStatic(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", dismiss,
                ComposableLambdaKt.rememberComposableLambda(1490268435, true, confirm, c, 54), null, null, null, titleSlot,
                textContent(1490267652, message, c), null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, dialogDefaults);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                messageDialog(title, message, onDismiss, restartComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /** A top bar with text as its title and the icon (BACK when null) running onNavigate. */
    public static void titleBar(String text, Object onNavigate, NavIcon icon, Object composer, int changed, int defaults) {
        Composer c = CompositionWriter.real(composer).startRestartGroup(-702384721);
        NavIcon shown = icon == null ? NavIcon.BACK : icon;
        Function2<Composer, Integer, Unit> iconContent = (iconComposer, iconChanged) -> {
            g0.a_2.callStatic(IconKt.class, "Icon-ww6aTOc", shown.image(), shown.name(), null, 0L, iconComposer, 0, 12);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> navigation = (buttonComposer, buttonChanged) -> {
            IconButtonKt.IconButton(g0.a_2.function0(onNavigate), null, false, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-702380240, true, iconContent, buttonComposer, 54),
                    buttonComposer, 0, 30);
            return Unit.INSTANCE;
        };
        // Bits of the default mask: modifier, actions, height, insets, colours and scroll behaviour.
        g0.a_2.callStatic(AppBarKt.class, "TopAppBar-GHTll3U", textContent(-702382077, text, c), null,
                ComposableLambdaKt.rememberComposableLambda(-702381198, true, navigation, c, 54), null, 0f, null, null, null, c,
                0, 250);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                titleBar(text, onNavigate, icon, restartComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
