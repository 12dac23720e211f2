package font;

/**
 * Stands in for androidx.compose.ui.text.font.FontFamily under a made-up name (the family a Text
 * call takes): the served family it holds; real() hands it out.
 */
public final class FontSet implements g0.a_2.Wrapper {
    public final androidx.compose.ui.text.font.FontFamily family;

    public FontSet(androidx.compose.ui.text.font.FontFamily family) {
        this.family = family;
    }

    @Override
    public Object real() {
        return family;
    }
}
