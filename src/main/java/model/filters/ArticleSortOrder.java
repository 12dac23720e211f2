/*
 * Lists article sort orders, each with the string sent to the server. lookup maps that string back
 * to its constant.
 */
package model.filters;

import java.util.HashMap;

public enum ArticleSortOrder {

    None((String) null),

    Latest("publishDateDesc"),
    Popular("mostPopular"),
    Recommended("recommended");

    public final static HashMap<String, ArticleSortOrder> lookup =
            new HashMap<>();

    static {

        // None is stored under a null key, which HashMap allows, so lookup.get(null) returns None.
        final ArticleSortOrder[] values = values();
        for (final ArticleSortOrder value : values)
            lookup.put(value.value, value);
    }

    public final String value;

    ArticleSortOrder(String value) {
        this.value = value;
    }
}
