/*
 * Draws one glyph in place of a text range and reports its width. getSize derives scale from the
 * paint's line height over the glyph's stored height, then sets spanWidth from the stored width.
 * draw reads spanWidth to size the background, so before any getSize call it still holds -1. draw
 * applies other character spans to a private paint copy, swaps in the glyph source's typeface,
 * draws two chars from the shared array, and restores the typeface.
 */
package text.glyph;

import Ed.f_2;

import Lc.x_2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

import nc.u0_2;

public final class GlyphSpan extends ReplacementSpan {
    /**
     * Reused by every getSize call instead of allocating new metrics.
     */
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Created on first need and reused; overwritten from the incoming paint on each styled draw.
     */
    public TextPaint textPaint;
    public final GlyphRasterizer rasterizer;

    public float scale = 1f;
    public short spanWidth = -1;

    public GlyphSpan(GlyphRasterizer rasterizer) {
        u0_2.k(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public void draw(
            Canvas canvas,
            CharSequence text,
            int start,
            int end,
            float x,
            int top,
            int y,
            int bottom,
            Paint paint) {

        TextPaint workPaint = null;
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            CharacterStyle[] otherSpans =
                    spanned.getSpans(start, end, CharacterStyle.class);
            // A list holding only this span counts as none, so the incoming paint is used
            // directly.
            boolean hasOtherSpans =
                    otherSpans.length != 0 && !(otherSpans.length == 1 && otherSpans[0] == this);
            if (hasOtherSpans) {
                // There are other spans of interest. Make a private copy
                // of the Paint and apply them.
                workPaint = this.textPaint;
                if (workPaint == null) {
                    this.textPaint = workPaint = new TextPaint();
                }
                workPaint.set(paint);
                for (int i = 0; i < otherSpans.length; ++i) {
                    otherSpans[i].updateDrawState(workPaint);
                }
            } else if (paint instanceof TextPaint) {
                // No other spans. No need to make a copy of paint.
                workPaint = (TextPaint) paint;
            }
        } else {
            // Not spanned. No need to make a copy of paint.
            if (paint instanceof TextPaint) {
                workPaint = (TextPaint) paint;
            }
        }
        // The background fills from x to x + spanWidth, for example x = 10 and spanWidth = 40 fill
        // 10 to 50; color and style are restored afterwards so the glyph draws with the paint's
        // own settings.
        if (workPaint != null && workPaint.bgColor != 0) {
            float right = x + this.spanWidth;
            int color = workPaint.getColor();
            Paint.Style style = workPaint.getStyle();
            workPaint.setColor(workPaint.bgColor);
            workPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, workPaint);
            workPaint.setStyle(style);
            workPaint.setColor(color);
        }

        RenderConfig.getInstance();
        Paint drawPaint = workPaint != null ? workPaint : paint;
        GlyphRasterizer rasterizer = this.rasterizer;
        x_2 glyphSource = rasterizer.glyphSource;
        Typeface typeface = (Typeface) glyphSource.d;
        // The previous typeface is restored after drawing, so the caller's paint keeps its
        // typeface when no copy was made.
        Typeface previousTypeface = drawPaint.getTypeface();
        drawPaint.setTypeface(typeface);
        // Each glyph takes two chars in the shared char array.
        canvas.drawText((char[]) glyphSource.b, rasterizer.index * 2, 2, x, y, drawPaint);
        drawPaint.setTypeface(previousTypeface);
    }

    @Override
    public int getSize(
            Paint paint,
            CharSequence text,
            int start,
            int end,
            Paint.FontMetricsInt fm) {

        Paint.FontMetricsInt cachedFontMetrics = this.fontMetrics;
        paint.getFontMetricsInt(cachedFontMetrics);
        // Line height is descent minus ascent, taken as absolute; ascent -40 and descent 10 give
        // 50.
        float fullLineHeight =
                (float) Math.abs(cachedFontMetrics.descent - cachedFontMetrics.ascent);
        float scaleFactor = fullLineHeight / 1.0f;
        f_2 heightMetadata = rasterizer.getMetadata();
        int heightOffset = heightMetadata.a(14);
        // When a(14) returns 0 the height counts as 0; otherwise a short is read from the buffer
        // at that offset plus G.
        short glyphHeight = heightOffset != 0
                ? ((ByteBuffer) heightMetadata.J).getShort(heightOffset + heightMetadata.G)
                : (short) 0;
        // scale is line height over stored glyph height, for example 50 / 100 = 0.5; a zero glyph
        // height makes this float division yield Infinity, or NaN if the line height is also 0.
        this.scale = scaleFactor / glyphHeight;
        // The height is read once more; the value is not used.
        f_2 repeatedHeightMetadata = rasterizer.getMetadata();
        int repeatedHeightOffset = repeatedHeightMetadata.a(14);
        if (repeatedHeightOffset != 0) {
            ((ByteBuffer) repeatedHeightMetadata.J).getShort(repeatedHeightOffset + repeatedHeightMetadata.G);
        }
        f_2 widthMetadata = rasterizer.getMetadata();
        int widthOffset = widthMetadata.a(12);
        short width;
        if (widthOffset != 0) {
            width = ((ByteBuffer) widthMetadata.J).getShort(widthOffset + widthMetadata.G);
        } else {
            width = 0;
        }
        // spanWidth is the stored width times scale, truncated to short: width 80 at scale 0.5
        // gives 40, which draw then uses for the background.
        this.spanWidth = (short) (width * this.scale);


        // fm may be null when only the width is wanted; when given, it receives the paint's
        // metrics so the line keeps the text's height.
        if (fm != null) {
            fm.ascent = cachedFontMetrics.ascent;
            fm.descent = cachedFontMetrics.descent;
            fm.top = cachedFontMetrics.top;
            fm.bottom = cachedFontMetrics.bottom;
        }
        return this.spanWidth;
    }
}
