package format;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for Media3's Format with the fields callers read: made from a FormatBuilder, and
 * buildUpon gives a builder holding the same values.
 */
public final class TrackFormat {
    public final String id;
    public final String sampleMimeType;
    public final String language;
    public final int selectionFlags;
    public final int accessibilityChannel;
    public final List<byte[]> initializationData;
    public final long subsampleOffsetUs;

    public TrackFormat(FormatBuilder builder) {
        this.id = builder.id;
        this.sampleMimeType = builder.sampleMimeType;
        // The language is kept exactly as given, unlike Media3's Format, which normalizes the
        // language code when it is built.
        this.language = builder.language;
        this.selectionFlags = builder.selectionFlags;
        this.accessibilityChannel = builder.accessibilityChannel;
        this.initializationData = builder.initializationData == null ? Collections.<byte[]>emptyList() : builder.initializationData;
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
    }

    public FormatBuilder buildUpon() {
        FormatBuilder builder = new FormatBuilder();
        builder.id = id;
        builder.sampleMimeType = sampleMimeType;
        builder.language = language;
        builder.selectionFlags = selectionFlags;
        builder.accessibilityChannel = accessibilityChannel;
        builder.initializationData = initializationData;
        builder.subsampleOffsetUs = subsampleOffsetUs;
        return builder;
    }
}
