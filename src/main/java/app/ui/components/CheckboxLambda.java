/*
 * Replays a Dialogs.checkbox call with the captured enabled, checked and colors values and the
 * composer handed to invoke.
 */
package app.ui.components;

import kotlin.Unit;

import dialogs.Dialogs;

import function.ComposeFunction2;

import runtime.ComposeCompositor;
import runtime.ComposeUtils;

import composable.ComposableLambda;

public final class CheckboxLambda implements ComposeFunction2 {
    public final boolean enabled;
    public final boolean checked;
    public final ComposableLambda colors;

    public CheckboxLambda(boolean enabled, boolean checked, ComposableLambda colors, int changed) {
        this.enabled = enabled;
        this.checked = checked;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeCompositor composer = (ComposeCompositor) composerArg;
        ((Number) changedArg).intValue();
        // The flag word is the constant 385 passed through ComposeUtils.updateChangedFlags, the
        // same on every invoke.
        Dialogs.checkbox(this.enabled, this.checked, this.colors, composer, ComposeUtils.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
