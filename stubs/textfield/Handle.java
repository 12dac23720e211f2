package textfield;

/**
 * Stands in for androidx.compose.foundation.text.Handle under a made-up name: which handle of a
 * text field is dragged.
 */
public enum Handle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
