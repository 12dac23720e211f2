/*
 * Replays a ViewFinder.twoTextDialog call with the captured title, subtitle, confirm and dismiss
 * actions and enabled value, plus the composer from invoke.
 */
package app.ui.components;

import kotlin.Unit;

import functions.Action;
import function.ComposeFunction2;

import runtime.ComposeCompositor;
import runtime.ComposeUtils;

import views.ViewFinder;

public final class TwoTextLambda implements ComposeFunction2 {
    public final String title;
    public final String subtitle;
    public final Action onConfirm;
    public final Action onDismiss;
    public final boolean enabled;
    public final int changedFlags;

    public TwoTextLambda(String title, String subtitle, Action onConfirm, Action onDismiss, boolean enabled, int changed, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeCompositor composer = (ComposeCompositor) composerArg;
        ((Number) changedArg).intValue();
        // No value is null-checked here. On every call the first flag word is the constant 1 run
        // through ComposeUtils.updateChangedFlags, and the stored changedFlags goes last,
        // unmodified.
        ViewFinder.twoTextDialog(this.title, this.subtitle, this.onConfirm, this.onDismiss, this.enabled, composer, ComposeUtils.updateChangedFlags(1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
