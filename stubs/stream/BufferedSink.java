package stream;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Stands in for Okio's BufferedSink under a made-up name: writes whole sources, then closes. */
public final class BufferedSink {
    private final OutputStream out;

    public BufferedSink(OutputStream out) {
        this.out = new BufferedOutputStream(out);
    }

    public void write(byte[] source) throws IOException {
        this.out.write(source);
    }

    public void close() throws IOException {
        this.out.close();
    }
}
