package tracks;

import format.TrackFormat;
import parsing.ParsableByteArray;

/**
 * Stands in for Media3's TrackOutput: where an extractor sends a track's format, sample bytes and
 * sample metadata.
 */
public interface SampleOutput {
    void format(TrackFormat format);

    void sampleData(ParsableByteArray data, int length, int sampleDataPart);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
