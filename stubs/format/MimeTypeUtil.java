package format;

import androidx.media3.common.MimeTypes;

/**
 * Stands in for Media3's MimeTypes under a made-up name: normalize is normalizeMimeType.
 */
public final class MimeTypeUtil {
    private MimeTypeUtil() {
    }

    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
