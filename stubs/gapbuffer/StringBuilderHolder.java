package gapbuffer;

/**
 * Stands in for Compose text's GapBuffer under a made-up name: chars (a char[]) of capacity length
 * with an unused gap from gapStart to gapEnd; gapLength is its size. The caller fills and moves the
 * fields; kind is the value it is made with.
 */
public final class StringBuilderHolder {
    public final int kind;
    public int capacity;
    public Object chars;
    public int gapStart;
    public int gapEnd;

    public StringBuilderHolder(int kind) {
        this.kind = kind;
    }

    public int gapLength() {
        return gapEnd - gapStart;
    }
}
