package J8;

import app.format.PathUtils;

/**
 * The path helpers under their R8 name: a joins a base path and a part (PathUtils.combine).
 */
public final class b_2 {

    private b_2() {
    }

    public static String a(String base, String part) {
        return PathUtils.combine(base, part);
    }
}
