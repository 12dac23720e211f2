package input;

import richtext.AnnotatedString;

/**
 * Stands in for androidx.compose.ui.text.input.TextFieldValue under a made-up name: the text, the
 * selection (a packed TextRange: start in the high 32 bits, end in the low) and the composition
 * range (a boxed TextRange, or null when there is none).
 */
public final class FieldValue {
    public final AnnotatedString text;
    public final long selection;
    public final Object composition;

    public FieldValue(AnnotatedString text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
