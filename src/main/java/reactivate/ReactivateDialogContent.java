/*
 * Compose function that shows a dialog with the stored message and callback. Kind 0 uses the
 * message dialog and any other kind uses the notice dialog. Each passes the composer and flags
 * taken from ComposeUtils.defaultFlag(1) rather than the caller's second argument.
 */
package reactivate;

import kotlin.Unit;

import runtime.ComposeCompositor;
import runtime.ComposeUtils;

import functions.Action;
import function.ComposeFunction2;

import widgets.ViewFinder;

public final class ReactivateDialogContent implements ComposeFunction2 {
    public final int kind;

    public final String message;

    public final Action callback;

    public ReactivateDialogContent(String str, Action action, int changedFlags, int i) {
        this.kind = i;
        this.message = str;
        this.callback = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ComposeCompositor composable = (ComposeCompositor) obj;
        switch (kind) {
            case 0: {
                int flags = ComposeUtils.defaultFlag(1);
                ViewFinder.messageDialog(this.message, this.callback, composable, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposeUtils.defaultFlag(1);
                ViewFinder.noticeDialog(this.message, this.callback, composable, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
