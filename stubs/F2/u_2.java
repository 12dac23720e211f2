package F2;

import androidx.media3.extractor.FlacStreamMetadata;

/**
 * Stands in for media3's FlacStreamMetadata under its R8 name, with the fields the seek converter
 * reads: e the sample rate, j the total number of samples.
 */
public final class u_2 {
    public final FlacStreamMetadata metadata;
    public final int e;
    public final long j;

    public u_2(FlacStreamMetadata metadata) {
        this.metadata = metadata;
        this.e = metadata.sampleRate;
        this.j = metadata.totalSamples;
    }
}
