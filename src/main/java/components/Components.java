package components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.entries.NamedEntry;
import app.invite.InviteOptions;
import app.network2.ProxyDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import runtime.CompositionWriter;

import theme.NavIcon;

import ui.CommonComposables;

import widgets.ViewFinder;

/**
 * The account screens' Compose pieces: the page header (its title with a close icon), the error
 * and success dialogs (OK dismisses them), the invite intro screen (screens.ViewFinder.InviteScreen)
 * and page, the plain page the info and layout screens (layoutScreen) share: a title bar, the page's lines of text
 * and a button for each of its entries.
 */
public final class Components {

    private Components() {
    }

    /** The page header: title with a close icon running onClose. modifier and the flag are the layout's. */
    public static void header(String title, Object modifier, Object onClose, boolean flag, Object composer, int changed,
            int defaults) {
        CommonComposables.titleBar(title == null ? "" : title, onClose, NavIcon.CLOSE, composer, 384, 0);
    }

    public static void errorDialog(String message, Object onDismiss, Object composer, int changed) {
        CommonComposables.messageDialog("Error", message, onDismiss, composer, 0, 0);
    }

    public static void successDialog(String message, Object onDismiss, Object composer, int changed) {
        CommonComposables.messageDialog(null, message, onDismiss, composer, 0, 1);
    }

    /** The invite intro: invite (onInvite), close (onClose) and the invitation history (onHistory). */
    public static void introScreen(InviteOptions content, Object onInvite, Object onClose, Object onHistory, Object composer,
            int changed) {
        screens.ViewFinder.InviteScreen(content, action(onInvite), action(onClose), action(onHistory), Y.q_2.of(composer),
                changed);
    }

    private static Pd.a_2 action(Object fn) {
        Function0 function = g0.a_2.function0(fn);
        return (functions.Action) function::invoke;
    }

    /**
     * A page: a title bar (closing through onClose, no bar when onClose is null), the lines of text
     * and a button for each entry of actions (an app.network2.ProxyDelegate of NamedEntry), which
     * hands the entry to onEntry.
     */
    public static void page(String title, String[] texts, Object actions, Object onClose, Function1 onEntry, Object composer) {
        Composer c = CompositionWriter.real(composer);
        NamedEntry[] entries = actions instanceof ProxyDelegate && ((ProxyDelegate) actions).delegate instanceof NamedEntry[]
                ? (NamedEntry[]) ((ProxyDelegate) actions).delegate : new NamedEntry[0];
        Function3<Object, Composer, Integer, Unit> column = (scope, columnComposer, columnChanged) -> {
            if (onClose != null) {
                CommonComposables.titleBar(title == null ? "" : title, onClose, NavIcon.CLOSE, columnComposer, 384, 0);
            } else {
                text(title == null ? "" : title, columnComposer);
            }
            if (texts != null) {
                for (String line : texts) {
                    text(line, columnComposer);
                }
            }
            for (NamedEntry entry : entries) {
                columnComposer.startMovableGroup(-1731405913, entry.name);
                ViewFinder.actionButton(entry.name, null, (Function0) () -> onEntry.invoke(entry), true, columnComposer, 0, 10);
                columnComposer.endMovableGroup();
            }
            return Unit.INSTANCE;
        };
        ColumnKt.Column((Modifier) g0.a_2.callStatic(PaddingKt.class, "padding-3ABfNKs", Modifier.Companion, 16f),
                Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1731408412, true, column, c, 54), c, 0, 0);
    }

    /**
     * The page of layout (an app.emailverification.ScreenLayout: title, message and texts as lines,
     * actions as buttons): its close bar runs onClose and each of its buttons runs onAction.
     */
    public static void layoutScreen(app.emailverification.ScreenLayout layout, Object onClose, Object onAction, Object composer,
            int changed) {
        java.util.List<String> lines = new java.util.ArrayList<>();
        for (Object part : new Object[]{layout.message, layout.texts}) {
            if (part instanceof String[]) {
                lines.addAll(java.util.Arrays.asList((String[]) part));
            }
        }
        page((String) layout.title, lines.toArray(new String[0]), layout.actions, onClose, entry -> g0.a_2.call(onAction), composer);
    }

    /**
     * A page of plain buttons: a title bar (closing through onClose, no bar when onClose is null),
     * the lines of text, then a button for each label that runs the action at its index.
     */
    public static void actionsPage(String title, String[] lines, String[] labels, Function0[] actions, Object onClose,
            Object composer) {
        Composer c = CompositionWriter.real(composer);
        Function3<Object, Composer, Integer, Unit> column = (scope, columnComposer, columnChanged) -> {
            if (onClose != null) {
                CommonComposables.titleBar(title == null ? "" : title, onClose, NavIcon.CLOSE, columnComposer, 384, 0);
            } else {
                text(title == null ? "" : title, columnComposer);
            }
            for (String line : lines) {
                text(line == null ? "" : line, columnComposer);
            }
            for (int i = 0; i < labels.length; i++) {
                Function0 action = actions[i];
                columnComposer.startMovableGroup(-1731402201, labels[i]);
                ViewFinder.actionButton(labels[i], null, action, true, columnComposer, 0, 10);
                columnComposer.endMovableGroup();
            }
            return Unit.INSTANCE;
        };
        ColumnKt.Column((Modifier) g0.a_2.callStatic(PaddingKt.class, "padding-3ABfNKs", Modifier.Companion, 16f),
                Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1731400313, true, column, c, 54), c, 0, 0);
    }

    private static void text(String text, Composer composer) {
        g0.a_2.callStatic(TextKt.class, "Text--4IGK_g", text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
