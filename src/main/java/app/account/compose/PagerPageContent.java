/*
 * Page body for a horizontal pager. p unpacks the pager scope, page index and composer, then
 * renders the PublicPage at that index of pages with changed flags 0.
 */
package app.account.compose;

import H.y_2;

import app.util3.AppUtils;

import java.util.List;

public final class PagerPageContent implements Pd.g_2 {
    public final List pages;

    public PagerPageContent(List list) {
        this.pages = list;
    }

    @Override
    public final Object p(Object first, Object second, Object third, Object fourth) {
        y_2 HorizontalPager = (y_2) first;
        int page = ((Number) second).intValue();
        Y.q_2 composeCompositor = (Y.q_2) third;
        ((Number) fourth).intValue();
        Qd.j.e(HorizontalPager, "$this$HorizontalPager");
        // page must be a valid index into pages.
        AppUtils.PublicPageContent((PublicPage) this.pages.get(page), composeCompositor, 0);
        return Cd.y_2.a;
    }
}
