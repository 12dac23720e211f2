package richtext;

import androidx.compose.ui.text.TextLayoutResult;

/**
 * Stands in for androidx.compose.ui.text.TextLayoutResult under a made-up name: the line lookups of
 * the served one, and its paragraphs (multiParagraph).
 */
public final class LayoutResult {
    public final TextLayoutResult value;
    public final MultiParagraph multiParagraph;

    public LayoutResult(TextLayoutResult value) {
        this.value = value;
        this.multiParagraph = new MultiParagraph(value.getMultiParagraph());
    }

    public int getLineForOffset(int offset) {
        return value.getLineForOffset(offset);
    }

    public float getLineLeft(int line) {
        return value.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return value.getLineRight(line);
    }
}
