package options;

import app.filter.Criterion;
import app.hotel.filter.FilterCity;
import app.hotel.filter.ReviewRating;
import app.request2.ApiRequest;

import model.filters.ArticleSortOrder;
import model.filters.DateRange;

/**
 * One choice of the article filters: kind 1 the sort order (ArticleSortOrder), kind 2 the date
 * range (DateRange); or of the hotel filters: kind 4 the loyalty programmes (a set of FilterCity,
 * sent as their groups' slugs), kind 5 the guests' rating (ReviewRating, ALL sends nothing).
 * None (a null API value) sends nothing.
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
        if (value instanceof ReviewRating && value != ReviewRating.ALL) {
            return ((ReviewRating) value).name().toLowerCase();
        }
        if (value instanceof Iterable) {
            StringBuilder slugs = new StringBuilder();
            for (Object programme : (Iterable<?>) value) {
                for (String slug : ((FilterCity) programme).items) {
                    slugs.append(slugs.length() == 0 ? "" : "+").append(slug);
                }
            }
            return slugs.length() == 0 ? null : slugs.toString();
        }
        return null;
    }

    @Override
    public final ApiRequest apply(ApiRequest request) {
        if (!isEmpty()) {
            request.addParam(kind == 1 ? "sort" : kind == 2 ? "dateRange" : kind == 4 ? "groups" : "rating", param());
        }
        return request;
    }

    @Override
    public final boolean isEmpty() {
        return param() == null;
    }
}
