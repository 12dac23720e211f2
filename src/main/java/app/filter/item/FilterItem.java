package app.filter.item;

import app.filter.Criterion;
import app.request2.ApiRequest;
import app.search.filter.EventPeriod;

import java.io.Serializable;

/**
 * The period filter of an event search (kind 3): value is the EventPeriod, sent as the
 * "timeRange" parameter; upcoming events are the default window.
 */
public final class FilterItem implements Criterion {
    public final int kind;
    public Serializable value;

    public FilterItem(int kind) {
        this.kind = kind;
    }

    @Override
    public final ApiRequest apply(ApiRequest request) {
        if (this.value == null) {
            return request;
        }
        String timeRange;
        switch ((EventPeriod) this.value) {
            case ThisWeek:
                timeRange = "thisWeek";
                break;
            case NextWeek:
                timeRange = "nextWeek";
                break;
            case ThisMonth:
                timeRange = "thisMonth";
                break;
            case NextMonth:
                timeRange = "nextMonth";
                break;
            case PastEvents:
                timeRange = "past";
                break;
            default:
                timeRange = "upcoming";
                break;
        }
        request.addParam("timeRange", timeRange);
        return request;
    }

    @Override
    public final boolean isEmpty() {
        // The default window (all upcoming) is no filter of its own.
        return this.value == null || this.value == EventPeriod.AllUpcoming;
    }
}
