/*
 * Exposes a ByteBuffer as an InputStream that reads from the buffer's current position and
 * advances it, so the stream and any other user of the buffer share one position. mark records
 * that position, ignoring the read limit, and reset moves back to it.
 */
package app.io;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferInputStream extends InputStream {
    public ByteBufferInputStream(final ByteBuffer byteBuffer) {
        this.markPosition = -1;
        this.buffer = byteBuffer;
	}

    @Override
    public int available() {
        return this.buffer.remaining();
    }

    @Override public synchronized void mark(final int n) {
        this.markPosition = this.buffer.position();
    }

    @Override
    public boolean markSupported() {
        return true;
    }

    @Override public int read() {
        if (!this.buffer.hasRemaining()) {
            return -1;
        }
        // The mask yields 0 to 255, so a byte holding -1 is not mistaken for end of stream.
        return this.buffer.get() & 0xFF;
    }

    @Override public int read(final byte[] array, final int n, final int n2) {
        if (!this.buffer.hasRemaining()) {
            return -1;
        }
        // Copies at most what remains, e.g. a request for 100 bytes with 30 left copies and
        // returns 30.
        final int min = Math.min(n2, this.buffer.remaining());
        this.buffer.get(array, n, min);
        return min;
    }

    @Override public synchronized void reset() throws IOException {
        // -1 means mark was never called, so there is no position to return to.
        if (this.markPosition == -1) {
            throw new IOException("Cannot reset to unset mark position");
        }
        ((Buffer) this.buffer).position(this.markPosition);
    }

    @Override
    public long skip(final long n) {
        // Returns -1 when nothing remains; otherwise it moves the position by at most the
        // remaining bytes.
        if (!this.buffer.hasRemaining()) {
            return -1L;
        }
        final long min = Math.min(n, this.buffer.remaining());
        ((Buffer) this.buffer).position((int)(this.buffer.position() + min));
        return min;
    }

    public final ByteBuffer buffer;
    public int markPosition;

}
