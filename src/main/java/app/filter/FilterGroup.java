package app.filter;

import app.network.HttpRequest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A fixed set of filters; getFilters gives them in the order they are applied.
 */
public abstract class FilterGroup implements Serializable {

    public abstract List getFilters();

    /**
     * The filters that restrict the list, in order.
     */
    public final List<Filter> getActiveFilters() {
        ArrayList<Filter> active = new ArrayList<>();
        for (Object filter : getFilters()) {
            if (!((Filter) filter).isAll()) {
                active.add((Filter) filter);
            }
        }
        return active;
    }

    /**
     * Writes every active filter onto the request.
     */
    public final HttpRequest applyTo(HttpRequest request) {
        for (Filter filter : getActiveFilters()) {
            request = filter.applyTo(request);
        }
        return request;
    }
}
