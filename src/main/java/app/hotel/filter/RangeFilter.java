/*
 * Carries a lower and an upper bound for one search range and turns them into request parameters,
 * with the behavior chosen by the kind fixed at construction.
 */
package app.hotel.filter;

import app.filter.Criterion;
import app.request2.ApiRequest;

public final class RangeFilter implements Criterion {

    /**
     * 0 selects price handling; isEmpty and apply both treat every other value as a date range.
     */
    public final int kind;

    public Object lowerBound;
    public Object upperBound;
    /** The currency a price range (kind 0) is given in, such as "EUR". */
    public String currency;

    public RangeFilter(int filterKind) {
        super();
        this.kind = filterKind;
    }

    @Override
    public final boolean isEmpty() {
        switch(kind) {
            case 0:
                // Casting null to Integer yields null, so this only checks that both bounds are
                // unset; a bound that is not an Integer would throw ClassCastException.
                if ((Integer) this.lowerBound == null && (Integer) this.upperBound == null) {
                    return true;
                }
                return false;
            // Date ranges never report empty.
            default:
                return false;
        }
    }

    @Override
    public final ApiRequest apply(ApiRequest request) {
        String value, kee;
        Integer num;
        // Kind 0 is a price range, any other kind a check-in/check-out date range
        switch(kind) {
            case 0:
                num = (Integer) this.lowerBound;
                // Each price bound is sent only when set, so lowerBound 50 with upperBound null
                // adds just minPrice=50.
                if(lowerBound != null) {
                    kee = "minPrice";
                    value = num.toString();
                    request.addParam(kee, value);
                } 
                
                num = (Integer) this.upperBound;
                if(upperBound != null) {
                    kee = "maxPrice";
                    value = num.toString();
                    request.addParam(kee, value);                        
                }
                break;
            default:
                // Both date parameters are added without a null check, and both bounds must be
                // Strings or the casts throw.
                kee = "checkInDate";
                value = (String) this.lowerBound;
                request.addParam(kee, value);
                kee = "checkOutDate";
                value = (String) this.upperBound;
                request.addParam(kee, value);
            }
        return request;
    }
}
