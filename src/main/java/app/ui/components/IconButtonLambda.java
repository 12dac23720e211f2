/*
 * Replays ViewFinder.iconButton for selector 0, or ViewFinder.iconToggleButton for any other
 * selector, with a captured modifier and onClick and the composer passed to invoke.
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

public final class IconButtonLambda implements ComposeFunction2 {
    /**
     * Only 0 is matched, so every other value, negative included, reaches iconToggleButton.
     */
    public final int selector;
    public final UiModifier modifier;
    public final Action onClick;
    /**
     * invoke never passes this value as it is; it always ORs in 1 first.
     */
    public final int changedFlags;

    public IconButtonLambda(UiModifier modifier, Action onClick, int changedFlags, int selector) {
        this.selector = selector;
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
                Action onClick = this.onClick;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                // onClick is null-checked in both branches, while modifier is passed as stored.
                // The flag word is updateChangedFlags(changedFlags | 1), so 0 becomes
                // updateChangedFlags(1).
                ViewFinder.iconButton(this.modifier, onClick, (ComposeCompositor) composerValue, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Action onClick2 = this.onClick;
                Intrinsics.checkNotNullParameter(onClick2, "$onClick");
                ViewFinder.iconToggleButton(this.modifier, onClick2, (ComposeCompositor) composerValue, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
