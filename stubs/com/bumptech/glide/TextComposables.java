package com.bumptech.glide;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;

import runtime.CompositionWriter;

/**
 * Stands in for androidx.compose.material3.TextKt.Text under a made-up name. styledText(text,
 * modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
 * overflow, softWrap, maxLines, minLines, onTextLayout, style, ..., defaults) takes the served
 * flags and defaults mask (font style and decoration left default); plainText is the same without
 * weight and family, every argument but text, modifier, textAlign and style left default.
 */
public final class TextComposables {

    private TextComposables() {
    }

    public static void styledText(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
        g0.a_2.callStatic(TextKt.class, "Text--4IGK_g", text, k0.o_2.real(modifier), color, fontSize, null,
                g0.a_2.real(fontWeight), g0.a_2.real(fontFamily), letterSpacing, null, g0.a_2.real(textAlign), lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, g0.a_2.real(style), CompositionWriter.real(composer),
                changed, changed1, defaults | 16 | 256);
    }

    public static void plainText(String text, Modifier modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Object composer, int changed, int changed1) {
        styledText(text, modifier, color, fontSize, null, null, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, 65020);
    }
}
