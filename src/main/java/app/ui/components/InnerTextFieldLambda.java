/*
 * Supplies the wrapper that a text field calls with its inner text field. invoke receives that
 * inner function, a composer and a flag word. It passes the function, together with the captured
 * value, enabled, transformation, interaction source, singleLine, colors, shape and
 * contentPadding, to FieldDefaults.INSTANCE.decorationBox.
 */
package app.ui.components;

import layout.Padding;

import material.FieldColors;
import material.FieldDefaults;

import kotlin.Unit;

import labels.TabLabelProvider;

import function.ComposeFunction2;
import functions.ComposeFunction3;

import kotlin.jvm.internal.Intrinsics;

import runtime.ComposeCompositor;

import app.flow.InteractionSource;

import app.graphics.canvas.Shape;

import composable.ComposableLambda;

public final class InnerTextFieldLambda implements ComposeFunction3 {
    public final String value;
    public final boolean enabled;
    public final TabLabelProvider visualTransformation;
    public final InteractionSource interactionSource;
    public final boolean singleLine;
    public final ComposableLambda colors;
    public final Shape shape;
    public final FieldColors contentPadding;

    public InnerTextFieldLambda(String value, boolean enabled, TabLabelProvider visualTransformation, InteractionSource interactionSource, boolean singleLine, ComposableLambda colors, Shape shape, FieldColors contentPadding) {
        this.value = value;
        this.enabled = enabled;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.singleLine = singleLine;
        this.colors = colors;
        this.shape = shape;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object fieldArg, Object composerArg, Object changedArg) {
        ComposeFunction2 innerTextField = (ComposeFunction2) fieldArg;
        ComposeCompositor $this$invoke = (ComposeCompositor) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // If neither bit 2 nor bit 4 is set yet, the composer is asked whether innerTextField
        // changed, and the result is recorded as 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= $this$invoke.changed(innerTextField) ? 4 : 2;
        }
        // Skips only when changed & 19 is 18 and the composer is skipping. For example, 16 plus an
        // unchanged field gives 18 and can skip, while 16 with a changed field gives 20; 20 & 19
        // is 16, so the field is drawn.
        if ((changed & 19) == 18 && $this$invoke.getSkipping()) {
            $this$invoke.skipToGroupEnd();
        } else {
            // A new Padding(0, 8, 0, 8) is built on every call, separate from contentPadding.
            // (changed << 3) & 112 moves bits 2 to 8 up to 16 to 64, so 20 becomes 160 & 112 = 32.
            FieldDefaults.INSTANCE.decorationBox(this.value, innerTextField, this.enabled, this.visualTransformation, this.interactionSource, this.singleLine, this.colors, this.shape, this.contentPadding, new Padding(0, 8, 0, 8), null, $this$invoke, (changed << 3) & 112, 131072);
        }
        return Unit.INSTANCE;
    }
}
