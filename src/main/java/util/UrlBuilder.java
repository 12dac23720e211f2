package util;

import app.format.PathUtils;

/**
 * Joins API path segments with single slashes, as PathUtils.combine does.
 */
public final class UrlBuilder {

    private UrlBuilder() {
    }

    public static String combine(String... parts) {
        return PathUtils.combine(parts);
    }
}
