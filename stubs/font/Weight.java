package font;

/**
 * Stands in for androidx.compose.ui.text.font.FontWeight under a made-up name (the weight a Text
 * call takes): the served weight it holds; real() hands it out.
 */
public final class Weight implements g0.a_2.Wrapper {
    public final androidx.compose.ui.text.font.FontWeight weight;

    public Weight(androidx.compose.ui.text.font.FontWeight weight) {
        this.weight = weight;
    }

    @Override
    public Object real() {
        return weight;
    }
}
