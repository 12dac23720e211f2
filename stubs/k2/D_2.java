package k2;

import androidx.media3.common.MimeTypes;

/** Stands in for media3's MimeTypes under its R8 name: l is normalizeMimeType. */
public final class D_2 {

    private D_2() {
    }

    public static String l(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
