package app.filters;

import java.util.function.Predicate;

import app.errors.DateFormatException;
import app.request.ApiRequest;

/**
 * Stream filters picked by kind. Kind 4 keeps the resources that already hold a value, which
 * fetch answers at once instead of sending.
 */
public final class RequestFilter implements Predicate {
    public final int kind;

    public RequestFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object o) {
        switch (kind) {
            case 4:
                return ((ApiRequest) o).hasValue;
            default:
                throw new DateFormatException(0);
        }
    }
}
