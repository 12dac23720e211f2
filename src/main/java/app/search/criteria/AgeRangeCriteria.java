/*
 * Sends the age bounds as one "age" parameter of the form min-max, for example 18-75. It reports
 * the full 18 to 75 range as empty.
 */
package app.search.criteria;

import app.filter.Criterion;

import app.request2.ApiRequest;

public final class AgeRangeCriteria implements Criterion {

    public int maxAge;
    public int minAge;

    @Override
    public boolean isEmpty() {
        // Both bounds must equal the defaults; for example, 18-60 counts as a real criterion.
        return minAge == 18 && maxAge == 75;
    }

    @Override
    public ApiRequest apply(final ApiRequest request) {
        request.addParam("age", minAge + "-" + maxAge);
        return request;
    }

}
