package textfield;

import observable.ObservableList;
import richtext.AnnotatedString;

/**
 * Stands in for a text field's output transformation state under a made-up name: the source text,
 * the transformations run over it in order (each a function of a BuilderScope), and the text last
 * made from them (cached).
 */
public final class TextTransformState {
    public final AnnotatedString text;
    public final ObservableList transformations;
    public AnnotatedString cached;

    public TextTransformState(AnnotatedString text, ObservableList transformations) {
        this.text = text;
        this.transformations = transformations;
    }
}
