package app.naming;

import java.util.UUID;

/**
 * Keys of ResourceManager resources that were given none.
 */
public final class ResourceNames {
    private ResourceNames() {
    }

    /** A key of its own for a resource of that path, e.g. "anonymous:/api/v2/posts:1b9d...". */
    public static String buildAnonymousResourceName(String path) {
        return "anonymous:" + path + ":" + UUID.randomUUID();
    }
}
