/*
 * Captures every argument of a b_2.c call, from modifier through contentPadding, and replays the
 * call when invoked with a composer. The constructor stores each value unchanged, and invoke
 * forwards them in that same order. The constructor, the field list and the call must therefore
 * change together.
 */
package app.ui.components;

import keyboard.KeyboardActions;
import keyboard.TextInsets;

import style.ComposeStyle;

import material.FieldColors;

import kotlin.Unit;

import labels.TabLabelProvider;

import function.ComposeFunction2;
import functions.NavigationCallback;

import kotlin.jvm.internal.Intrinsics;

import runtime.ComposeCompositor;
import runtime.ComposeUtils;

import app.flow.InteractionSource;

import app.graphics.canvas.Shape;

import composable.ComposableLambda;

import modifier.UiModifier;

import android.support.v4.media.session.b_2;

public final class TextFieldLambda implements ComposeFunction2 {
    public final UiModifier modifier;
    public final String value;
    public final String label;
    public final String placeholder;
    /**
     * The one field invoke null-checks; value, label, placeholder and the other references reach
     * b_2.c as stored, null included.
     */
    public final NavigationCallback onValueChange;
    public final boolean enabled;
    public final ComposeStyle textStyle;
    public final ComposableLambda colors;
    public final boolean singleLine;
    public final TabLabelProvider visualTransformation;
    public final TextInsets keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final int maxLines;
    public final int minLines;
    public final InteractionSource interactionSource;
    public final Shape shape;
    public final FieldColors contentPadding;
    /**
     * Sent as updateChangedFlags(changedFlags | 1), so the value given to updateChangedFlags
     * always has its lowest bit set: 0 becomes updateChangedFlags(1), and 5 stays
     * updateChangedFlags(5).
     */
    public final int changedFlags;
    /**
     * Unlike changedFlags, this word goes through updateChangedFlags with no bit added.
     */
    public final int changedFlags2;
    /**
     * Passed raw as the last argument of b_2.c.
     */
    public final int changedFlags3;

    public TextFieldLambda(UiModifier modifier, String value, String label, String placeholder, NavigationCallback onValueChange, boolean enabled, ComposeStyle textStyle, ComposableLambda colors, boolean singleLine, TabLabelProvider visualTransformation, TextInsets keyboardOptions, KeyboardActions keyboardActions, int maxLines, int minLines, InteractionSource interactionSource, Shape shape, FieldColors contentPadding, int changedFlags, int changedFlags2, int changedFlags3) {
        this.modifier = modifier;
        this.value = value;
        this.label = label;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.colors = colors;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast throws ClassCastException if invoke is called with anything other than a
        // ComposeCompositor.
        ComposeCompositor composer = (ComposeCompositor) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(this.onValueChange, "$onValueChange");
        // The composer comes after all captured values and is followed by the three flag words in
        // field order.
        b_2.c(this.modifier, this.value, this.label, this.placeholder, this.onValueChange, this.enabled, this.textStyle, this.colors, this.singleLine, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.maxLines, this.minLines, this.interactionSource, this.shape, this.contentPadding, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), ComposeUtils.updateChangedFlags(this.changedFlags2), this.changedFlags3);
        return Unit.INSTANCE;
    }
}
