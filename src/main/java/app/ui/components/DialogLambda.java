/*
 * Replays either a ViewFinder.entryRow call or a Dialogs.confirmDialog call, choosing by selector.
 * The two constructors fill the same first and second fields with different types. invoke casts
 * them back according to selector, so the constructor used and the selector must agree.
 */
package app.ui.components;

import kotlin.Unit;

import dialogs.Dialogs;

import functions.Action;
import function.ComposeFunction2;

import kotlin.jvm.internal.Intrinsics;

import runtime.ComposeCompositor;
import runtime.ComposeUtils;

import views.ViewFinder;

import app.entries.NamedEntry;

import modifier.UiModifier;

public final class DialogLambda implements ComposeFunction2 {
    /**
     * Selectors 0 and 1 run the same entryRow call; any other value runs confirmDialog, and 2 is
     * the value the String constructor sets.
     */
    public final int selector;
    /**
     * Holds a UiModifier for selectors 0 and 1 and the dialog title for selector 2; second
     * likewise holds a NamedEntry or the text.
     */
    public final Object first;
    public final Object second;
    public final Action onClick;
    public final int changedFlags;

    public DialogLambda(UiModifier modifier, NamedEntry entry, Action onClick, int changedFlags, int selector) {
        this.selector = selector;
        this.first = modifier;
        this.second = entry;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    public DialogLambda(String title, String text, Action onDismissRequest, int changed, int changedFlags) {
        // Fixed at 2 so invoke reaches the default branch, where first and second are cast to
        // String.
        this.selector = 2;
        this.first = title;
        this.second = text;
        this.onClick = onDismissRequest;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object composerValue = composerArg;
        int $changed = ((Number) changedArg).intValue();
        switch (this.selector) {
            case 0:
                ComposeCompositor composer = (ComposeCompositor) composerValue;
                Intrinsics.checkNotNullParameter(this.onClick, "$onClick");
                // onClick is null-checked, but the modifier and entry are cast without a check;
                // casting null succeeds, and the null is passed on.
                ViewFinder.entryRow((UiModifier) this.first, (NamedEntry) this.second, this.onClick, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                ComposeCompositor composer2 = (ComposeCompositor) composerValue;
                Intrinsics.checkNotNullParameter(this.onClick, "$onClick");
                ViewFinder.entryRow((UiModifier) this.first, (NamedEntry) this.second, this.onClick, composer2, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ComposeCompositor composer3 = (ComposeCompositor) composerValue;
                String text = (String) this.second;
                Intrinsics.checkNotNullParameter(text, "$text");
                Action onDismissRequest = this.onClick;
                Intrinsics.checkNotNullParameter(onDismissRequest, "$onDismissRequest");
                // Here the first flag word is the constant 1 run through updateChangedFlags, and
                // the captured changedFlags goes last, unmodified.
                Dialogs.confirmDialog((String) this.first, text, onDismissRequest, composer3, ComposeUtils.updateChangedFlags(1), this.changedFlags);
                return Unit.INSTANCE;
        }
    }
}
