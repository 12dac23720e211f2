/*
 * Restricts an article request to the user's collected articles or authors by adding one parameter
 * set to true, chosen by type. None adds nothing.
 */
package model.filters;

import app.filter.Criterion;
import app.request2.ApiRequest;

import java.util.Arrays;
import java.util.List;

public final class CollectionFilter implements Criterion {

    public final static List<CharSequence> entryNames = Arrays.asList(
            "MY_ARTICLES", "MY_AUTHORS");

    public CollectionType type;

    /**
     * Applies the filter on the given request.
     *
     * @return The modified request.
     */
    @Override
    public final ApiRequest apply(final ApiRequest request) {

        // type must be non-null here, since switching on a null enum throws. isEmpty replaces null
        // with None.
        switch (type) {

            case MyAuthors: {
                request.addParam("myCollectedAuthors", "true");
                break;
            }
            case MyArticles: {

                request.addParam("myCollectedArticles", "true");
                break;
            }
        }

        return request;
    }

    @Override
    public final boolean isEmpty() {

        // an unset type counts as None
        if (type == null) type = CollectionType.None;
        return type == CollectionType.None;
    }
}
