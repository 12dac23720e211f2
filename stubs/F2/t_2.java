package F2;

import androidx.media3.extractor.SeekMap;

/**
 * Stands in for media3's SeekMap.Unseekable under its R8 name: a stream of the given duration that
 * can only be read from its start.
 */
public class t_2 extends SeekMap.Unseekable {
    public t_2(long durationUs) {
        super(durationUs);
    }
}
