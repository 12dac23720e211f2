/*
 * Wraps an ExceptionStoringInputStream. After mark(n), at most n more bytes can be read or
 * skipped, so reading cannot go past the mark's read limit. remainingBytes is Integer.MIN_VALUE
 * while no limit applies. reset moves back through the wrapped stream and lifts the limit.
 */
package app.io;

import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream
{
    public LimitedInputStream(final ExceptionStoringInputStream in) {
        super(in);
        this.remainingBytes = Integer.MIN_VALUE;
    }

    @Override
    public int available() throws IOException {
        if (this.remainingBytes == Integer.MIN_VALUE) {
            return super.available();
        }
        return Math.min(this.remainingBytes, super.available());
    }

    /**
     * Returns how many of b bytes may be read: b when there is no limit or it fits, otherwise the
     * remaining count, and -1 once the limit is used up, e.g. remaining 5 and b 8 gives 5.
     */
    public long limitRead(final long b) {
        if (this.remainingBytes == 0) {
            return -1L;
        }
        if (this.remainingBytes == Integer.MIN_VALUE || b <= this.remainingBytes) {
            return b;
        }
        return this.remainingBytes;
    }

    @Override public int read() throws IOException {
        if (this.limitRead(1L) == -1L) {
            return -1;
        }
        final int read = super.read();
        this.updateRemainingBytesRead(1L);
        return read;
    }

    @Override public int read(final byte[] b, final int off, final int len) throws IOException {
        final int n = (int)this.limitRead(len);
        if (n == -1) {
            return -1;
        }
        final int read = super.read(b, off, n);
        this.updateRemainingBytesRead(read);
        return read;
    }

    public void updateRemainingBytesRead(final long n) {
        // A -1 result from the wrapped stream leaves the remaining count unchanged.
        if (this.remainingBytes != Integer.MIN_VALUE && n != -1L) {
            this.remainingBytes -= (int)n;
        }
    }

    @Override
    public synchronized void mark(final int n) {
        super.mark(n);
        // The limit becomes the read limit passed to mark.
        this.remainingBytes = n;
    }

    @Override
    public synchronized void reset() throws IOException {
        super.reset();
        this.remainingBytes = Integer.MIN_VALUE;
    }

    @Override
    public long skip(long skip) throws IOException {
        skip = this.limitRead(skip);
        if (skip == -1L) {
            // A used-up limit reports 0 bytes skipped, whereas read reports -1.
            return 0L;
        }
        skip = super.skip(skip);
        this.updateRemainingBytesRead(skip);
        return skip;
    }

    public int remainingBytes;
}
