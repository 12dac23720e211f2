package te;

import kotlinx.io.SourcesKt;
import kotlinx.io.Utf8Kt;

/**
 * Stands in for kotlinx.io's source readers under their R8 name, handing on to them: e is
 * readString (all of it as UTF-8), d is readByteArray (byteCount -1: all of it).
 */
public final class j {

    private j() {
    }

    public static String e(i_2 input) {
        return Utf8Kt.readString(input.source);
    }

    public static byte[] d(i_2 input, int byteCount) {
        return byteCount < 0 ? SourcesKt.readByteArray(input.source) : SourcesKt.readByteArray(input.source, byteCount);
    }
}
