package selection;

import kotlin.jvm.functions.Function0;

import textlayout.PageMapper;

/**
 * Stands in for the lazy "current raw line" of Compose's SelectionAdjustment (a lambda under a
 * made-up name): the line of offset in the selectable's layout.
 */
public final class PageIndexLambda implements Function0 {
    private final PageData pageData;
    private final int offset;

    public PageIndexLambda(PageData pageData, int offset) {
        this.pageData = pageData;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return ((PageMapper) pageData.layout).lineOf(offset);
    }
}
