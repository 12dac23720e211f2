package app.posts.filters;

import app.filter.BaseFilter;
import app.filter.Criterion;
import app.filter.CriterionGroup;
import app.filter.PerPageFilter;
import app.filters.SortFilter;
import app.posts.requests.PostRequester;
import app.request2.ApiRequest;

/**
 * The filters of a posts grid: the hashtag, the sort (sent as "order") and the page size. It
 * travels between the hashtag screens as a Serializable extra and narrows the post search.
 */
public final class PostFilters implements CriterionGroup, PostRequester {
    public final HashtagFilter hashtagFilter = new HashtagFilter();
    public final SortFilter sortFilter = new SortFilter();
    public final BaseFilter baseFilter = new PerPageFilter(20);

    @Override
    public final Criterion[] getChildren() {
        return new Criterion[]{hashtagFilter, baseFilter};
    }

    @Override
    public final void applyTo(ApiRequest request) {
        apply(request);
        if (sortFilter.sort != null) {
            request.addParam("order", sortFilter.sort.apiValue);
        }
    }

    /** The hashtag, sent as "hashtag"; none while empty. */
    public static final class HashtagFilter extends BaseFilter {
        public HashtagFilter() {
            super(1);
        }

        @Override
        public String getKey() {
            return "hashtag";
        }
    }
}
