package app.criteria;

import app.filter.Criterion;
import app.request2.ApiRequest;

/**
 * The order of a search's results: value is a sort enum constant, sent as "order" in camel case
 * (PRICE_ASC as priceAsc, the way the API names its orders, e.g. checkInDateDesc). Kind records
 * which search it belongs to.
 */
public final class SortFilter implements Criterion {
    public final int kind;
    public Object value;

    public SortFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final ApiRequest apply(ApiRequest request) {
        if (!isEmpty()) {
            StringBuilder order = new StringBuilder();
            for (String word : ((Enum<?>) value).name().toLowerCase().split("_")) {
                order.append(order.length() == 0 ? word : Character.toUpperCase(word.charAt(0)) + word.substring(1));
            }
            request.addParam("order", order.toString());
        }
        return request;
    }

    @Override
    public final boolean isEmpty() {
        return value == null;
    }
}
