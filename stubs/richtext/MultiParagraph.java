package richtext;

/**
 * Stands in for androidx.compose.ui.text.MultiParagraph under a made-up name: the line tops and
 * bottoms of the served one.
 */
public final class MultiParagraph {
    public final androidx.compose.ui.text.MultiParagraph value;

    public MultiParagraph(androidx.compose.ui.text.MultiParagraph value) {
        this.value = value;
    }

    public float getLineTop(int line) {
        return value.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return value.getLineBottom(line);
    }
}
