package font;

/**
 * Stands in for androidx.compose.ui.text.font.Font (a resource font) under a made-up name: weight
 * is the weight the font file has.
 */
public class FontRequest {
    public final FontWeight weight;

    public FontRequest(FontWeight weight) {
        this.weight = weight;
    }
}
