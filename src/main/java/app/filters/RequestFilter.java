package app.filters;

import java.util.function.Predicate;

import app.errors.DateFormatException;
import app.request.ApiRequest;

import com.solranix.libasw.models.v2.PendingConnectionRequest;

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
            // 1 and 2: a member's pending contact request that came to the current user from that member
            case 1:
                return Boolean.TRUE.equals(((PendingConnectionRequest) o).isIncomingRequest());
            case 2:
                return ((PendingConnectionRequest) o).getSenderId() != null;
            case 4:
                return ((ApiRequest) o).hasValue;
            default:
                throw new DateFormatException(0);
        }
    }
}
