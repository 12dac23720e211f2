/*
 * Lists collection restrictions with their request parameter names. lookup maps a name back to its
 * constant, with None under the null key.
 */
package model.filters;

import java.util.HashMap;

public enum CollectionType {

    None((String) null), MyAuthors("myCollectedAuthors"),
    MyArticles("myCollectedArticles");

    public final static HashMap<String, CollectionType> lookup =
            new HashMap<>();

    static {

        final CollectionType[] values = values();
        for (final CollectionType value : values)
            lookup.put(value.value, value);
    }

    public final String value;

    CollectionType(final String value) {
        this.value = value;
    }
}
