package navigation;

import java.util.LinkedHashMap;

/**
 * Stands in for androidx.navigation.NavigatorProvider's name cache under a made-up name: the
 * navigator name read from each class's @Navigator.Name, by class.
 */
public final class NavigatorNames {
    public static final LinkedHashMap nameCache = new LinkedHashMap();

    private NavigatorNames() {
    }
}
