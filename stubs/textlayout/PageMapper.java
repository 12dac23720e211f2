package textlayout;

import androidx.compose.ui.text.TextLayoutResult;

import java.lang.reflect.Method;

import style.PageRange;

/**
 * Stands in for androidx.compose.ui.text.TextLayoutResult under a made-up name, with made-up
 * member names; each hands on to the layout result. rangeAt is the word boundary around an offset,
 * packed as a TextRange (start in the high 32 bits, end in the low).
 */
public final class PageMapper {
    public final TextLayoutResult result;

    public PageMapper(TextLayoutResult result) {
        this.result = result;
    }

    /** getBidiRunDirection. */
    public PageRange directionAt(int offset) {
        return new PageRange(result.getBidiRunDirection(offset));
    }

    /** getLineForOffset. */
    public int lineOf(int offset) {
        return result.getLineForOffset(offset);
    }

    public int lineCount() {
        return result.getLineCount();
    }

    public int lineStart(int line) {
        return result.getLineStart(line);
    }

    public int lineEnd(int line) {
        return result.getLineEnd(line, false);
    }

    /** getWordBoundary (a value-class member, so only reachable by its mangled name). */
    public long rangeAt(int offset) {
        try {
            Method method = TextLayoutResult.class.getMethod("getWordBoundary--jx7JFs", int.class);
            return (Long) method.invoke(result, offset);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
