package Fe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for OkHttp's internal Util helpers under their R8 name: y is List.toImmutableList()
 * (an unmodifiable copy).
 */
public final class b_2 {

    private b_2() {
    }

    public static List y(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
