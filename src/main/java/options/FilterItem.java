package options;

import app.filter.Criterion;
import app.request2.ApiRequest;

import model.filters.ArticleSortOrder;
import model.filters.DateRange;

/**
 * One choice of the article filters: kind 1 the sort order (ArticleSortOrder), kind 2 the date
 * range (DateRange). None (a null API value) sends nothing.
 */
public final class FilterItem implements Criterion {
    public final int kind;
    public Object value;

    public FilterItem(int kind) {
        this.kind = kind;
    }

    private String param() {
        if (value instanceof ArticleSortOrder) {
            return ((ArticleSortOrder) value).value;
        }
        if (value instanceof DateRange) {
            return ((DateRange) value).value;
        }
        return null;
    }

    @Override
    public final ApiRequest apply(ApiRequest request) {
        if (!isEmpty()) {
            request.addParam(kind == 1 ? "sort" : "dateRange", param());
        }
        return request;
    }

    @Override
    public final boolean isEmpty() {
        return param() == null;
    }
}
