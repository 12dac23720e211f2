/*
 * Holds the arguments of a link-button call and replays it when invoked with a composer. Selector
 * 0 calls ViewFinder.linkButton and any other selector calls ViewFinder.outlinedLinkButton, both
 * with the same text, modifier, onClick and enabled values. The flag word passed on is the
 * captured changedFlags with 1 ORed in, run through ComposeUtils.updateChangedFlags; for example,
 * 4 becomes updateChangedFlags(5).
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

public final class ActionButtonLambda implements ComposeFunction2 {
    /**
     * Chooses the call in invoke; only 0 is matched, so every other value, negative ones included,
     * takes the outlined branch.
     */
    public final int selector;
    public final String text;
    public final UiModifier modifier;
    public final Action onClick;
    public final boolean enabled;
    public final int changedFlags;

    public ActionButtonLambda(String text, UiModifier modifier, Action onClick, boolean enabled, int changedFlags, int selector) {
        this.selector = selector;
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object composerValue = composerArg;
        int $changed = ((Number) changedArg).intValue();
        switch (this.selector) {
            case 0:
                ComposeCompositor composer = (ComposeCompositor) composerValue;
                String text = this.text;
                // Kotlin's null check throws at once if text is null, before anything is passed
                // on; the default branch checks only onClick, so a null text reaches
                // outlinedLinkButton as stored.
                Intrinsics.checkNotNullParameter(text, "$text");
                Action onClick = this.onClick;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                ViewFinder.linkButton(text, this.modifier, onClick, this.enabled, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ComposeCompositor composer2 = (ComposeCompositor) composerValue;
                String text2 = this.text;
                Action onClick2 = this.onClick;
                Intrinsics.checkNotNullParameter(onClick2, "$onClick");
                ViewFinder.outlinedLinkButton(text2, this.modifier, onClick2, this.enabled, composer2, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
