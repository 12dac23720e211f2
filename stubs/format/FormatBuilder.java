package format;

import java.util.List;

/**
 * Stands in for Media3's Format.Builder with its settings as fields, as callers set them. new
 * TrackFormat(builder) builds the format.
 */
public final class FormatBuilder {
    public String id;
    public String sampleMimeType;
    public String language;
    public int selectionFlags;
    public int accessibilityChannel = -1;
    public List<byte[]> initializationData;
    /** Long.MAX_VALUE (Format.OFFSET_SAMPLE_RELATIVE) unless set. */
    public long subsampleOffsetUs = Long.MAX_VALUE;
}
