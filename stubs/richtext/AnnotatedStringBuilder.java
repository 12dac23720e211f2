package richtext;

/**
 * Stands in for androidx.compose.ui.text.AnnotatedString.Builder under a made-up name: appends go
 * to a served builder; build returns what it holds.
 */
public final class AnnotatedStringBuilder {
    public final androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();

    public void append(AnnotatedString text) {
        builder.append(text.value);
    }

    public AnnotatedString build() {
        return new AnnotatedString(builder.toAnnotatedString());
    }
}
