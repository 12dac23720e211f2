package chat;

import formats.LocationViewHolder;

/**
 * Mime type helpers for decoder selection.
 */
public final class ChatTask {
    private ChatTask() {
    }

    /**
     * The mime type a decoder of another type may play the format as: Dolby Vision streams as
     * their HEVC or AVC base layer, E-AC3 JOC as E-AC3; otherwise null.
     */
    public static String alternativeType(LocationViewHolder format) {
        if ("audio/eac3-joc".equals(format.mimeType)) {
            return "audio/eac3";
        }
        if ("video/dolby-vision".equals(format.mimeType) && format.codecs != null) {
            if (format.codecs.startsWith("dvhe") || format.codecs.startsWith("dvh1")) {
                return "video/hevc";
            }
            if (format.codecs.startsWith("dvav") || format.codecs.startsWith("dva1")) {
                return "video/avc";
            }
        }
        return null;
    }
}
