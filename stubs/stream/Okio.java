package stream;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

/** Stands in for Okio's entry points under a made-up name: a sink over a file, buffered. */
public final class Okio {
    private Okio() {
    }

    public static OutputStream fileSink(File file) throws FileNotFoundException {
        return new FileOutputStream(file);
    }

    public static BufferedSink buffer(OutputStream sink) {
        return new BufferedSink(sink);
    }
}
