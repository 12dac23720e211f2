package parsing;

/**
 * Stands in for media3's androidx.media3.common.util.ParsableByteArray under a renamed
 * constructor (limit first) and readString (readNullTerminatedString). Reads hand on to the real
 * class; data, position and limit mirror its state after each read, as callers read them.
 */
public final class ParsableByteArray {
    public static final ParsableByteArray DEFAULT = new ParsableByteArray(0, new byte[0]);

    private final androidx.media3.common.util.ParsableByteArray real;
    public byte[] data;
    public int position;
    public int limit;

    public ParsableByteArray(int limit, byte[] data) {
        this.real = new androidx.media3.common.util.ParsableByteArray(data, limit);
        sync();
    }

    /** Empty, until reset gives it data. */
    public ParsableByteArray() {
        this(0, new byte[0]);
    }

    /** reset(data, limit): reads start again at 0. */
    public void reset(int limit, byte[] data) {
        real.reset(data, limit);
        sync();
    }

    public int bytesLeft() {
        return real.bytesLeft();
    }

    /** A null-terminated string, or null when no bytes are left. */
    public String readString() {
        String value = real.readNullTerminatedString();
        sync();
        return value;
    }

    public long readUnsignedInt() {
        long value = real.readUnsignedInt();
        sync();
        return value;
    }

    private void sync() {
        data = real.getData();
        position = real.getPosition();
        limit = real.limit();
    }
}
