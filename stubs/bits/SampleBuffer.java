package bits;

import androidx.media3.common.util.ParsableBitArray;

/**
 * Stands in for media3's androidx.media3.common.util.ParsableBitArray under a renamed
 * constructor (limit first) and readBytes (length first, from offset 0); each member hands on to
 * the real class.
 */
public final class SampleBuffer {
    private final ParsableBitArray real;

    public SampleBuffer(int limit, byte[] data) {
        this.real = new ParsableBitArray(data, limit);
    }

    public void skipBits(int numBits) {
        real.skipBits(numBits);
    }

    public int readBits(int numBits) {
        return real.readBits(numBits);
    }

    public int getBytePosition() {
        return real.getBytePosition();
    }

    public void skipBytes(int length) {
        real.skipBytes(length);
    }

    public void readBytes(int length, byte[] buffer) {
        real.readBytes(buffer, 0, length);
    }

    /** In bits. */
    public void setPosition(int position) {
        real.setPosition(position);
    }
}
