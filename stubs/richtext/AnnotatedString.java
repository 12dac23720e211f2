package richtext;

/**
 * Stands in for androidx.compose.ui.text.AnnotatedString under a made-up name: real is the served
 * AnnotatedString, text its plain characters.
 */
public final class AnnotatedString implements g0.a_2.Wrapper {
    public final androidx.compose.ui.text.AnnotatedString value;
    public final String text;

    public AnnotatedString(androidx.compose.ui.text.AnnotatedString value) {
        this.value = value;
        this.text = value.getText();
    }

    @Override
    public Object real() {
        return value;
    }
}
