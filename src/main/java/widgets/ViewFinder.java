package widgets;

import android.content.Context;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import composables.ComposableLambdas;

import functions.Action;

import k0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import reactivate.ErrorDialogContent;
import reactivate.ReactivateDialogContent;
import reactivate.SuccessDialogContent;

import runtime.CompositionWriter;

/**
 * The app's shared Compose controls: the primary button (PrimaryButton, show and actionButton are
 * the same control), the text button (textButton, ViewUtils), a button pair, and the message and
 * notice dialogs that host the reactivation error and success content. Each is restartable: when
 * Compose recomposes it alone, it is called again with the same arguments.
 */
public final class ViewFinder {

    private ViewFinder() {
    }

    /** A label in the theme's text style. */
    private static void label(String text, Composer composer) {
        // Every parameter but the text keeps its default (bits 1 to 16 of the default mask).
        g0.a_2.callStatic(TextKt.class, "Text--4IGK_g", text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    private static Function3 labelContent(int key, String text, Composer composer) {
        Function3<Object, Composer, Integer, Unit> block = (scope, labelComposer, changed) -> {
            label(text, labelComposer);
            return Unit.INSTANCE;
        };
        return (Function3) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /**
     * A filled button with text as its label. Bit 1 of defaults leaves the modifier empty, bit 3
     * leaves the button enabled.
     */
    public static void actionButton(String text, Modifier modifier, Object onClick, boolean enabled, Object composer,
            int changed, int defaults) {
        Composer c = CompositionWriter.real(composer).startRestartGroup(-1840207213);
        Modifier buttonModifier = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : o_2.real(modifier);
        boolean buttonEnabled = (defaults & 8) != 0 || enabled;
        ButtonKt.Button(g0.a_2.function0(onClick), buttonModifier, buttonEnabled, null, null, null, null, null, null,
                labelContent(-1840204021, text, c), c, 0, 504);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                actionButton(text, modifier, onClick, enabled, restartComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /** Same as actionButton. */
    public static void PrimaryButton(String text, Modifier modifier, Object onClick, boolean enabled, Object composer,
            int changed, int defaults) {
        actionButton(text, modifier, onClick, enabled, composer, changed, defaults);
    }

    /**
     * The same with its last argument left default: the boolean is the one the caller gives when it
     * leaves it default (false), so the button shows as actionButton's default.
     */
    public static void PrimaryButton(String text, Modifier modifier, Object onClick, boolean enabled, Object composer,
            int changed) {
        actionButton(text, modifier, onClick, enabled, composer, changed, 8);
    }

    /** The secondary button under a primary one: textButton. */
    public static void SecondaryButton(String text, Modifier modifier, Object onClick, Object composer, int changed) {
        textButton(text, modifier, onClick, composer, changed);
    }

    /** Same as actionButton. */
    public static void show(String text, Modifier modifier, Object onClick, boolean enabled, Object composer,
            int changed, int defaults) {
        actionButton(text, modifier, onClick, enabled, composer, changed, defaults);
    }

    /** A text-only button with text as its label. */
    public static void textButton(String text, Modifier modifier, Object onClick, Object composer, int changed) {
        Composer c = CompositionWriter.real(composer).startRestartGroup(1023413960);
        ButtonKt.TextButton(g0.a_2.function0(onClick), modifier == null ? Modifier.Companion : o_2.real(modifier), true,
                null, null, null, null, null, null, labelContent(1023416752, text, c), c, 0, 504);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                textButton(text, modifier, onClick, restartComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** Same as textButton. */
    public static void ViewUtils(String text, Modifier modifier, Object onClick, Object composer, int changed) {
        textButton(text, modifier, onClick, composer, changed);
    }

    /**
     * The first label as a filled button and the second as a text button under it. Bit 4 of
     * defaults leaves the filled button enabled.
     */
    public static void ButtonPair(String primaryText, String secondaryText, Function0 primaryAction,
            Function0 secondaryAction, boolean enabled, Object composer, int changed, int defaults) {
        Composer c = CompositionWriter.real(composer).startRestartGroup(-302196155);
        actionButton(primaryText, Modifier.Companion, primaryAction, (defaults & 16) != 0 || enabled, c, 0, 0);
        textButton(secondaryText, Modifier.Companion, secondaryAction, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                ButtonPair(primaryText, secondaryText, primaryAction, secondaryAction, enabled, restartComposer,
                        changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /** A dialog with the error message, a contact-support button and a cancel button. */
    public static void messageDialog(String message, Action onDismiss, Object composer, int changed) {
        Composer c = CompositionWriter.real(composer).startRestartGroup(-1431426283);
        Context context = c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        AndroidDialog_androidKt.Dialog(onDismiss, null,
                ComposableLambdas.composableLambda(-1431423018, new ErrorDialogContent(message, onDismiss, context, 1), c),
                c, 0, 2);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) g0.a_2.adapt(new ReactivateDialogContent(message, onDismiss, changed, 0)));
        }
    }

    /** A dialog with the success message and a confirm button. */
    public static void noticeDialog(String message, Action onConfirm, Object composer, int changed) {
        Composer c = CompositionWriter.real(composer).startRestartGroup(1195402532);
        AndroidDialog_androidKt.Dialog(onConfirm, null,
                ComposableLambdas.composableLambda(1195405763, new SuccessDialogContent(message, onConfirm, 1), c),
                c, 0, 2);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) g0.a_2.adapt(new ReactivateDialogContent(message, onConfirm, changed, 1)));
        }
    }

    /**
     * The premium upsell's body: the current goodie's title and subtitle (when there is one), the
     * upgrade button (onUpgrade; a member who has paid sees that instead), the goodie's details
     * (onGoodieDetails) and close (onClose).
     */
    public static void UpsellingContent(com.solranix.libasw.models.v2.Goodie goodie, boolean hasPayed, Function0 onUpgrade,
            Function0 onClose, Function0 onGoodieDetails, Object composer, int changed) {
        java.util.List<String> lines = new java.util.ArrayList<>();
        if (goodie != null) {
            lines.add(goodie.getTitle());
            lines.add(goodie.getSubtitle());
        }
        if (hasPayed) {
            lines.add("Your payment is being processed.");
        }
        String[] labels = hasPayed ? new String[]{"Goodie details"} : new String[]{"UPGRADE ME NOW", "Goodie details"};
        Function0[] actions = hasPayed ? new Function0[]{onGoodieDetails} : new Function0[]{onUpgrade, onGoodieDetails};
        components.Components.actionsPage("PREMIUM MEMBERSHIP", lines.toArray(new String[0]), labels, actions, onClose, composer);
    }
}
