/*
 * Holds a timestamp, possibly null, with its start and end positions.
 */
package app.ui.common;

public final class IndexedTimestamp {
    public Long timestamp;
    public int start;
    public int end;
}
