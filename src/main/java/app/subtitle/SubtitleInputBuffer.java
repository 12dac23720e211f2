/*
 * Decoder input buffer that also carries a subsample offset in microseconds.
 */
package app.subtitle;

import app.decoder.InputBuffer;

public class SubtitleInputBuffer extends InputBuffer {
    public long subsampleOffsetUs;

    public SubtitleInputBuffer(int mode) {
        super(mode);
    }
}
