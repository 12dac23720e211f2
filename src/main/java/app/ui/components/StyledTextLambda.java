/*
 * Captures the arguments of a d_2.a call and replays the call with the composer given to invoke.
 * Each value is stored as received and forwarded in the same order. A parameter added to the call
 * must therefore be added to the constructor, the field list and the invoke call together.
 */
package app.ui.components;

import style.ComposeStyle;

import kotlin.Unit;

import function.ComposeFunction2;
import functions.NavigationCallback;

import kotlin.jvm.internal.Intrinsics;

import runtime.ComposeCompositor;
import runtime.ComposeUtils;

import font.FontSet;
import font.Weight;

import modifier.UiModifier;

import typography.Decoration;

import com.bumptech.glide.d_2;

public final class StyledTextLambda implements ComposeFunction2 {
    public final String text;
    public final UiModifier modifier;
    public final long color;
    public final long backgroundColor;
    public final Weight fontStyle;
    public final FontSet fontFamily;
    public final long letterSpacing;
    public final Decoration fontWeight;
    public final long lineHeight;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final int minLines;
    public final NavigationCallback onTextLayout;
    public final ComposeStyle style;
    /**
     * The three flag words are handled differently in invoke. changedFlags gets 1 ORed in and goes
     * through ComposeUtils.updateChangedFlags, so 6 becomes updateChangedFlags(7). changedFlags2
     * goes through updateChangedFlags as is, and changedFlags3 is passed raw.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    public StyledTextLambda(String text, UiModifier modifier, long color, long backgroundColor, Weight fontStyle, FontSet fontFamily, long letterSpacing, Decoration fontWeight, long lineHeight, int maxLines, boolean softWrap, int overflow, int minLines, NavigationCallback onTextLayout, ComposeStyle style, int changedFlags, int changedFlags2, int changedFlags3) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A composer that is not a ComposeCompositor makes this cast throw ClassCastException
        // before d_2.a is called.
        ComposeCompositor composer = (ComposeCompositor) composerArg;
        ((Number) changedArg).intValue();
        String text = this.text;
        // text is the only value null-checked; a null style, modifier or onTextLayout is handed to
        // d_2.a as is.
        Intrinsics.checkNotNullParameter(text, "$text");
        d_2.a(text, this.modifier, this.color, this.backgroundColor, this.fontStyle, this.fontFamily, this.letterSpacing, this.fontWeight, this.lineHeight, this.maxLines, this.softWrap, this.overflow, this.minLines, this.onTextLayout, this.style, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), ComposeUtils.updateChangedFlags(this.changedFlags2), this.changedFlags3);
        return Unit.INSTANCE;
    }
}
