package app.util;

import app.naming.ResourceNames;

/**
 * Keys of the loaders' cached requests.
 */
public final class KeyUtils {
    private KeyUtils() {
    }

    /** The key of a request made from its path alone (its parameters are not part of it). */
    public static String keyFor(String path) {
        return ResourceNames.buildAnonymousResourceName(path);
    }
}
