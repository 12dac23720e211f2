/*
 * Always writes an order header: ordinal 1 of PostOrder gives oldest and any other value gives
 * newest. isAll reports true only for NEWEST_FIRST.
 */
package app.postfilter;

import app.filter.Filter;
import app.network.HttpRequest;

public final class OrderFilter extends Filter {

    public PostOrder order;

    @Override
    public final HttpRequest applyTo(HttpRequest filter) {
        String str;
        switch(order.ordinal()) {
            case 1:
                str = "oldest";
                break;
            default:
                str = "newest";
                break;
        }

        filter.putHeader("order", str);
        return filter;
    }

    @Override
    public final boolean isAll() {
        return this.order == PostOrder.NEWEST_FIRST;
    }
}
