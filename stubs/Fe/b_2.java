package Fe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for OkHttp's internal Util helpers under their R8 name: y is List.toImmutableList()
 * (an unmodifiable copy); c is checkOffsetAndCount(arrayLength, offset, count).
 */
public final class b_2 {

    private b_2() {
    }

    public static List y(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }

    public static void c(long arrayLength, long offset, long count) {
        if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw new ArrayIndexOutOfBoundsException();
        }
    }
}
