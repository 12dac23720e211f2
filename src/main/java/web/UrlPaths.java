package web;

import app.format.PathUtils;

/**
 * Joins URL parts with single slashes (PathUtils.combine).
 */
public final class UrlPaths {

    private UrlPaths() {
    }

    public static String combine(String... parts) {
        return PathUtils.combine(parts);
    }
}
