/*
 * Adds an id-based parameter to a request: similarTo in mode 0 and events in any other mode.
 */
package app.search.filter;

import app.filter.Criterion;
import app.request2.ApiRequest;

public final class SimilarToFilter implements Criterion {

    public Long similarToId;
    public final int mode;

    public SimilarToFilter(int mode)
    {
        this.mode = mode;
    }

    @Override
    public final boolean isEmpty()
    {
        switch (mode) {
        case 0:
            return similarToId == null;
        default:
            // Outside mode 0, ids below 1 also count as empty, so 0 and negative ids do.
            return similarToId == null || similarToId < 1L;
        }
    }

    @Override
    public final ApiRequest apply(ApiRequest request)
    {
        switch (mode) {
        case 0:
            request.addParam("similarTo", similarToId==null ? null : similarToId.toString());
            return request;
        default:
            // String concatenation writes the text null when similarToId is null.
            request.addParam("events", "" + similarToId);
            return request;
        }
    }
}
