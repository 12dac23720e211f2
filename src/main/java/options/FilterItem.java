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
    public Object selection;

    public FilterItem(int kind) {
        this.kind = kind;
    }

    private String value() {
        if (selection instanceof ArticleSortOrder) {
            return ((ArticleSortOrder) selection).value;
        }
        if (selection instanceof DateRange) {
            return ((DateRange) selection).value;
        }
        return null;
    }

    @Override
    public final ApiRequest apply(ApiRequest request) {
        if (!isEmpty()) {
            request.addParam(kind == 1 ? "sort" : "dateRange", value());
        }
        return request;
    }

    @Override
    public final boolean isEmpty() {
        return value() == null;
    }
}
