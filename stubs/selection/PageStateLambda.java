package selection;

import kotlin.jvm.functions.Function0;

import lazyvalues.LazyValue;
import shared.SelectionSnapshot;
import textlayout.PageMapper;

/**
 * Stands in for the lazy "anchor snapped to the word boundary" of Compose's SelectionAdjustment (a
 * lambda under a made-up name): the anchor at the start or end of the word around offset, kept on
 * offset's line (line holds it), and never on otherOffset (that would make the selection empty).
 */
public final class PageStateLambda implements Function0 {
    private final PageData pageData;
    private final int offset;
    private final int otherOffset;
    private final SelectionSnapshot snapshot;
    private final LazyValue line;

    public PageStateLambda(PageData pageData, int offset, int otherOffset, SelectionSnapshot snapshot, LazyValue line) {
        this.pageData = pageData;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.snapshot = snapshot;
        this.line = line;
    }

    @Override
    public Object invoke() {
        PageMapper layout = (PageMapper) pageData.layout;
        int currentLine = ((Number) line.getValue()).intValue();
        long word = layout.rangeAt(offset);
        int wordStart = (int) (word >> 32);
        int wordEnd = (int) (word & 0xffffffffL);
        int lastLine = layout.lineCount() - 1;
        int start = layout.lineOf(wordStart) == currentLine ? wordStart
                : layout.lineStart(Math.min(currentLine, lastLine));
        int end = layout.lineOf(wordEnd) == currentLine ? wordEnd
                : layout.lineEnd(Math.min(currentLine, lastLine));
        if (start == otherOffset) {
            return pageData.itemAt(end);
        }
        if (end == otherOffset) {
            return pageData.itemAt(start);
        }
        boolean crossed = snapshot.getStatus() == 0;
        int result = snapshot.isStart ^ crossed ? (offset <= end ? start : end) : (offset >= start ? end : start);
        return pageData.itemAt(result);
    }
}
