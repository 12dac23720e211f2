/*
 * Each call is forwarded unchanged to the wrapped stream, so the position, the mark and
 * end-of-stream belong to that stream alone. Closing this wrapper closes the wrapped stream too.
 */
package app.loading;

import java.io.IOException;
import java.io.InputStream;

/**
 * The buffered source stream that app.io.ExceptionStoringInputStream hands reads to. It reads
 * through to the wrapped stream; available() and reset() report no checked exception.
 */
public class MessageLoadCallback extends InputStream {
    public final InputStream in;

    public MessageLoadCallback(InputStream in) {
        this.in = in;
    }

    @Override
    public int available() {
        try {
            return this.in.available();
        } catch (IOException e) {
            // When the wrapped stream fails, this reports 0 bytes ready instead of throwing.
            return 0;
        }
    }

    @Override
    public int read() throws IOException {
        // Returns -1 at end of stream, as the wrapped stream does.
        return this.in.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return this.in.read(b, off, len);
    }

    @Override
    public long skip(long n) throws IOException {
        return this.in.skip(n);
    }

    @Override
    public void mark(int readLimit) {
        this.in.mark(readLimit);
    }

    @Override
    public boolean markSupported() {
        return this.in.markSupported();
    }

    @Override
    public void reset() {
        try {
            this.in.reset();
        } catch (IOException e) {
            // A failed reset, for example one with no valid mark, is thrown again unchecked, with
            // the IOException as its cause.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void close() throws IOException {
        this.in.close();
    }
}
