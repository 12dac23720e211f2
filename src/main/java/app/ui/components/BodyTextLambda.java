/*
 * Captures every argument of one d_2.b call and replays it when invoked with a composer, so the
 * same call can run again without its caller. Values reach d_2.b in the order the constructor
 * stores them, followed by the composer and two flag words derived from changedFlags and
 * changedFlags2.
 */
package app.ui.components;

import style.ComposeStyle;

import kotlin.Unit;

import function.ComposeFunction2;

import kotlin.jvm.internal.Intrinsics;

import runtime.ComposeCompositor;
import runtime.ComposeUtils;

import app.deeplink.LinkDispatcher;

import modifier.UiModifier;

import typography.Decoration;

import com.bumptech.glide.d_2;

public final class BodyTextLambda implements ComposeFunction2 {
    public final String text;
    public final UiModifier modifier;
    public final long color;
    public final long backgroundColor;
    public final long borderColor;
    public final Decoration fontWeight;
    public final long letterSpacing;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final int overflow;
    public final LinkDispatcher onLinkClick;
    public final ComposeStyle style;
    /**
     * changedFlags gets 1 ORed in before ComposeUtils.updateChangedFlags, so 4 is passed as
     * updateChangedFlags(5); changedFlags2 goes through updateChangedFlags with nothing added.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public BodyTextLambda(String text, UiModifier modifier, long color, long backgroundColor, long borderColor, Decoration fontWeight, long letterSpacing, int maxLines, boolean softWrap, int minLines, int overflow, LinkDispatcher onLinkClick, ComposeStyle style, int changedFlags, int changedFlags2) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflow = overflow;
        this.onLinkClick = onLinkClick;
        this.style = style;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer argument must be a ComposeCompositor; any other object makes this cast
        // throw ClassCastException before d_2.b is reached.
        ComposeCompositor composer = (ComposeCompositor) composerArg;
        ((Number) changedArg).intValue();
        String text = this.text;
        // Only text is null-checked here; modifier, style, onLinkClick and the other references
        // reach d_2.b as stored, null or not.
        Intrinsics.checkNotNullParameter(text, "$text");
        d_2.b(text, this.modifier, this.color, this.backgroundColor, this.borderColor, this.fontWeight, this.letterSpacing, this.maxLines, this.softWrap, this.minLines, this.overflow, this.onLinkClick, this.style, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), ComposeUtils.updateChangedFlags(this.changedFlags2));
        return Unit.INSTANCE;
    }
}
