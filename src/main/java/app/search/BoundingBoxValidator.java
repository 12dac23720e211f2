/*
 * Criterion that always reports empty and whose apply always throws DateFormatException for
 * incomplete coordinates.
 */
package app.search;

import app.errors.DateFormatException;

import app.filter.Criterion;

import app.request2.ApiRequest;

public final class BoundingBoxValidator implements Criterion
{
    @Override
    public final ApiRequest apply(final ApiRequest apiRequest) {
        throw new DateFormatException("Incomplete coordinates provided to bounding box", null);
    }
    
    @Override
    public final boolean isEmpty() {
        return true;
    }
}
