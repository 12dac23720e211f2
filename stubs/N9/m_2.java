package N9;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Jackson's TextBuffer under its shortened name: text written into a chain of char
 * segments. It starts from the caller's array; j() (finishCurrentSegment) keeps the full segment
 * and gives a new, larger one; i is the length used in the current segment; e()
 * (contentsAsArray) gives all the text as one array.
 */
public final class m_2 {
    private static final int MAX_SEGMENT_LENGTH = 65536;

    private final List<char[]> segments = new ArrayList<>();
    private int segmentsSize;
    private char[] current;
    public int i;

    public m_2(char[] initialSegment) {
        this.current = initialSegment;
    }

    public char[] j() {
        segments.add(current);
        segmentsSize += current.length;
        int length = current.length;
        int newLength = Math.min(MAX_SEGMENT_LENGTH, Math.max(1000, length + (length >> 1)));
        current = new char[newLength];
        i = 0;
        return current;
    }

    public char[] e() {
        char[] result = new char[segmentsSize + i];
        int offset = 0;
        for (char[] segment : segments) {
            System.arraycopy(segment, 0, result, offset, segment.length);
            offset += segment.length;
        }
        System.arraycopy(current, 0, result, offset, i);
        return result;
    }
}
