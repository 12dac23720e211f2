/*
 * Replays a ViewFinder.textButton call with the captured text, modifier, onClick and enabled
 * values, plus the composer supplied to invoke.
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

public final class TextButtonLambda implements ComposeFunction2 {
    public final String text;
    public final UiModifier modifier;
    public final Action onClick;
    public final boolean enabled;
    /**
     * Passed as updateChangedFlags(changedFlags | 1), so 2 becomes updateChangedFlags(3);
     * changedFlags2 follows as the last argument without that step.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public TextButtonLambda(String text, UiModifier modifier, Action onClick, boolean enabled, int changedFlags, int changedFlags2) {
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeCompositor composer = (ComposeCompositor) composerArg;
        ((Number) changedArg).intValue();
        String text = this.text;
        // Both text and onClick are null-checked with Kotlin intrinsics, so a null in either
        // throws before textButton runs; modifier is passed as stored.
        Intrinsics.checkNotNullParameter(text, "$text");
        Action onClick = this.onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        ViewFinder.textButton(text, this.modifier, onClick, this.enabled, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
        return Unit.INSTANCE;
    }
}
