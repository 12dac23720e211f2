package start;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** The start command's steps for tests: tap or type into a Compose node by its text, wait for a text. */
public final class ComposeSteps {
    private ComposeSteps() {
    }

    /** Taps the first node showing this text (or bearing this tag) that can be clicked; false when none is on screen. */
    public static boolean tap(Activity activity, String target) {
        RootForTest root = root(activity.getWindow().getDecorView());
        boolean done = root != null && click(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), target, null);
        shadowOf(Looper.getMainLooper()).idle();
        return done;
    }

    /** Taps the node in a window of its own (a dialog's). */
    public static boolean tap(View window, String target) {
        RootForTest root = root(window);
        boolean done = root != null && click(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), target, null);
        shadowOf(Looper.getMainLooper()).idle();
        return done;
    }

    /** The first Compose node of the activity's window that shows this text (null when none). */
    public static SemanticsNode node(Activity activity, String text) {
        RootForTest root = root(activity.getWindow().getDecorView());
        List<SemanticsNode> found = root == null ? List.of()
                : StartApp.find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text, new java.util.ArrayList<>());
        return found.isEmpty() ? null : found.get(0);
    }

    static RootForTest root(View v) {
        if (v instanceof RootForTest) return (RootForTest) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RootForTest found = root(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks (typed null) or sets the text of the first node with this text or tag that, or whose parent, can take it. */
    static boolean click(SemanticsNode node, String target, String typed) {
        String tag = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null);
        if (StartApp.texts(node).contains(target) || target.equals(tag)) {
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                if (typed == null) {
                    AccessibilityAction<?> click = n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                    // A text field's label is not a button: the search goes on.
                    if (click != null && n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) break;
                    if (click != null) {
                        ((kotlin.jvm.functions.Function0<Boolean>) click.getAction()).invoke();
                        return true;
                    }
                } else {
                    AccessibilityAction<?> set = n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getSetText(), () -> null);
                    if (set != null) {
                        ((kotlin.jvm.functions.Function1<AnnotatedString, Boolean>) set.getAction()).invoke(new AnnotatedString(typed, java.util.List.of(), java.util.List.of()));
                        return true;
                    }
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, target, typed)) return true;
        }
        return false;
    }

    /** Types the text into the first field that shows this text (its label, or bears this tag). */
    public static boolean type(Activity activity, String target, String text) {
        RootForTest root = root(activity.getWindow().getDecorView());
        boolean done = root != null && click(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), target, text);
        shadowOf(Looper.getMainLooper()).idle();
        return done;
    }

    /** The screen's text once it shows expected (or after 10 s). */
    public static String settle(Activity activity, String expected) throws InterruptedException {
        return settle(activity.getWindow().getDecorView(), expected);
    }

    /** The text of a window (a dialog's too) once it shows expected (or after 10 s). */
    public static String settle(View root, String expected) throws InterruptedException {
        List<String> text = StartApp.visibleText(root);
        for (int i = 0; i < 100 && !String.join("\n", text).contains(expected); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            text = StartApp.visibleText(root);
        }
        return String.join("\n", text);
    }
}
