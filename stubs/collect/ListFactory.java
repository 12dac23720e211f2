package collect;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for Guava's ImmutableList under a made-up name: singleton is ImmutableList.of(element),
 * a list of that one element that can't be changed.
 */
public final class ListFactory {

    private ListFactory() {
    }

    public static <E> List<E> singleton(E element) {
        return Collections.singletonList(element);
    }
}
