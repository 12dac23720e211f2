package icons;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Icons looked up by name. An icon is registered on first lookup and the same object is returned
 * for that name from then on.
 */
public final class IconRegistry {
    private static final Map<String, IconRegistry> ICONS = new ConcurrentHashMap<>();

    public final String name;

    private IconRegistry(String name) {
        this.name = name;
    }

    public static IconRegistry get(String name) {
        return ICONS.computeIfAbsent(name, IconRegistry::new);
    }
}
