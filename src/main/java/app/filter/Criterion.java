/*
 * Contract for a serializable filter that adds its parameters to a request and reports whether it
 * is empty.
 */
package app.filter;

import app.request2.ApiRequest;

import java.io.Serializable;

public interface Criterion extends Serializable
{
    ApiRequest apply(final ApiRequest request);

    default boolean isPerPage() {
        return this instanceof PerPageFilter;
    }

    boolean isEmpty();
}
