/*
 * Replays a ViewFinder.chip call with the captured text, modifier, onClick and shape, adding the
 * composer supplied at invoke time.
 */
package app.ui.components;

import kotlin.Unit;

import functions.Action;
import function.ComposeFunction2;

import kotlin.jvm.internal.Intrinsics;

import runtime.ComposeCompositor;
import runtime.ComposeUtils;

import views.ViewFinder;

import typography.Alignment;

import modifier.UiModifier;

public final class ChipLambda implements ComposeFunction2 {
    public final String text;
    public final UiModifier modifier;
    public final Action onClick;
    public final Alignment shape;
    /**
     * The first flag word reaches chip as updateChangedFlags(changedFlags | 1), so 8 becomes
     * updateChangedFlags(9); changedFlags2 is passed untouched as the last argument.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public ChipLambda(String text, UiModifier modifier, Action onClick, Alignment shape, int changedFlags, int changedFlags2) {
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeCompositor composer = (ComposeCompositor) composerArg;
        ((Number) changedArg).intValue();
        String text = this.text;
        // Kotlin null checks on text and onClick throw before chip runs; modifier and shape pass
        // through as stored, even if null.
        Intrinsics.checkNotNullParameter(text, "$text");
        Action onClick = this.onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        ViewFinder.chip(text, this.modifier, onClick, this.shape, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
        return Unit.INSTANCE;
    }
}
