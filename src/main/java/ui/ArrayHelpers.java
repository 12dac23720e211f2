package ui;

import kotlin.collections.ArraysKt;

/**
 * Array helpers of the layouts: first is the first element (an empty array throws
 * NoSuchElementException), firstText the first part of a text, or null when it has none.
 */
public final class ArrayHelpers {

    private ArrayHelpers() {
    }

    public static Object first(Object[] items) {
        return ArraysKt.first(items);
    }

    public static String firstText(String[] parts) {
        return parts == null || parts.length == 0 ? null : parts[0];
    }
}
