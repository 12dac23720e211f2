package util;

/**
 * Path joining for the Kotlin requests' paths.
 */
public final class PathUtils {
    private PathUtils() {
    }

    /** Joins two path parts with one "/" between them, e.g. ("/api/v2", "web") gives "/api/v2/web". */
    public static String joinPath(String first, String second) {
        return app.format.PathUtils.combine(first, second);
    }
}
