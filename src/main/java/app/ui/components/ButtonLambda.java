/*
 * Replays one of three ViewFinder button calls with a captured text, modifier and onClick.
 * Selector 0 calls primaryButton, 1 calls secondaryButton and any other value calls
 * tertiaryButton. Each call gets the invoked composer and the captured changedFlags with 1 ORed
 * in, run through ComposeUtils.updateChangedFlags; for example, 2 becomes updateChangedFlags(3).
 */
package app.ui.components;

import kotlin.Unit;

import functions.Action;
import function.ComposeFunction2;

import kotlin.jvm.internal.Intrinsics;

import runtime.ComposeCompositor;
import runtime.ComposeUtils;

import views.ViewFinder;

import modifier.UiModifier;

public final class ButtonLambda implements ComposeFunction2 {
    /**
     * Any value other than 0 and 1, negative included, selects tertiaryButton.
     */
    public final int selector;
    public final String text;
    public final UiModifier modifier;
    public final Action onClick;
    public final int changedFlags;

    public ButtonLambda(String text, UiModifier modifier, Action onClick, int changedFlags, int selector) {
        this.selector = selector;
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object composerValue = composerArg;
        int $changed = ((Number) changedArg).intValue();
        switch (this.selector) {
            case 0:
                String text = this.text;
                // Only the primary branch null-checks text, and no branch checks onClick; the
                // secondary and tertiary calls receive both as stored.
                Intrinsics.checkNotNullParameter(text, "$text");
                ViewFinder.primaryButton(text, this.modifier, this.onClick, (ComposeCompositor) composerValue, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                ViewFinder.secondaryButton(this.text, this.modifier, this.onClick, (ComposeCompositor) composerValue, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ViewFinder.tertiaryButton(this.text, this.modifier, this.onClick, (ComposeCompositor) composerValue, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
