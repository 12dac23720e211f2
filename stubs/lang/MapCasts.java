package lang;

import java.util.Map;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Stands in for kotlin.jvm.internal.TypeIntrinsics under a made-up name.
 */
public final class MapCasts {

    private MapCasts() {
    }

    public static Map asMutableMap(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }
}
