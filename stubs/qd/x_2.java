package qd;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for io.ktor.http's URLBuilder file (URLBuilderKt) under its R8 name, as far as a goes:
 * ROOT_PATH, the path of "/" (one empty segment).
 */
public final class x_2 {
    public static final List<String> a = Collections.singletonList("");

    private x_2() {
    }
}
