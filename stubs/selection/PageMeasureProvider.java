package selection;

/**
 * Stands in for androidx.compose.foundation.text.selection.BoundaryFunction under a made-up name:
 * the boundary (a packed TextRange) around an offset of a selectable.
 */
public interface PageMeasureProvider {
    long measure(PageData pageData, int offset);
}
