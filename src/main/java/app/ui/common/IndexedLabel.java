/*
 * Holds a label together with the start and end positions it spans.
 */
package app.ui.common;

public final class IndexedLabel {
    public String label;
    public int start;
    public int end;
}
