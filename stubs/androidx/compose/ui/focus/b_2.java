package androidx.compose.ui.focus;

import focus.FocusTarget;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for androidx.compose.ui.focus.FocusOwnerImpl under its R8 name: f is the root focus
 * target and c clears the focus of the owner view; a(focusDirection, force, refreshFocusEvents) is
 * clearFocus, which here clears the owner view's focus through c.
 */
public class b_2 {
    public final FocusTarget f = new FocusTarget();
    public final Function0 c;

    public b_2(Function0 onClearFocusForOwner) {
        this.c = onClearFocusForOwner;
    }

    public boolean a(int focusDirection, boolean force, boolean refreshFocusEvents) {
        c.invoke();
        return true;
    }
}
