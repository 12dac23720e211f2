package text;

import androidx.compose.ui.text.TextStyle;

/**
 * Stands in for androidx.compose.ui.text.TextStyle under a made-up name; see TypeStyle.
 */
public class TextAppearance extends TypeStyle {

    public TextAppearance(TextStyle style) {
        super(style);
    }
}
