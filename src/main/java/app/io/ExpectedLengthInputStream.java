/*
 * Wraps a stream that should yield expectedLength bytes and counts the bytes as they are read.
 * Reaching end of stream before that count throws an IOException instead of returning -1, so a
 * truncated source is reported rather than read as complete.
 */
package app.io;

import com.google.android.gms.internal.measurement.E1_2;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExpectedLengthInputStream extends FilterInputStream
{
    public ExpectedLengthInputStream(final InputStream in, final long expectedLength) {
        super(in);
        this.expectedLength = expectedLength;
    }

    @Override
    public synchronized int available() throws IOException {
        // Reports at least the bytes still expected, e.g. expected 100, read 40 and a source
        // reporting 10 gives 60.
        return (int) Math.max(this.expectedLength - this.bytesRead, super.in.available());
    }

    @Override
    public synchronized int read() throws IOException {
        final int read = super.read();
        // A single-byte read counts as 1, or as -1 at end of stream so that the shortfall check
        // runs.
        this.onBytesRead((read >= 0) ? 1 : -1);
        return read;
    }

    public void onBytesRead(final int n) throws IOException {
        if (n >= 0) {
            this.bytesRead += n;
            return;
        }
        // End of stream after all the expected bytes, or more, returns normally.
        if (this.expectedLength - this.bytesRead > 0L) {
            throw new IOException(E1_2.k(this.expectedLength, "Failed to read all expected data, expected: ", ", but read: ")
                    .append(this.bytesRead).toString());
        }
    }

    @Override
    public int read(final byte[] array) throws IOException {
        // Routes through the ranged read, which does the counting, so bytes are counted once.
        return this.read(array, 0, array.length);
    }

    @Override
    public synchronized int read(final byte[] array, final int n, final int n2) throws IOException {
        final int read = super.read(array, n, n2);
        this.onBytesRead(read);
        return read;
    }

    public final long expectedLength;
    public int bytesRead;
}
