/*
 * Lists date ranges for article queries with the string sent for each. lookup maps the string back
 * to its constant, with None under the null key.
 */
package model.filters;

import java.util.HashMap;

public enum DateRange {

    None((String) null),

    ThisWeek("currentWeek"),
    LastWeek("lastWeek"),
    ThisMonth("currentMonth"),
    ThisYear("currentYear");

    public final static HashMap<String, DateRange> lookup =
            new HashMap<>();

    static {

        final DateRange[] values = values();
        for (final DateRange value : values)
            lookup.put(value.value, value);
    }

    public final String value;

    DateRange(final String value) {
        this.value = value;
    }
}
