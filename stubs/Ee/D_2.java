package Ee;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

/**
 * Stands in for OkHttp's file RequestBody (File.asRequestBody): the file's bytes with the given
 * media type, which may be null.
 */
public final class D_2 extends a.a_2 {
    public final x_2 a;
    public final File b;

    public D_2(x_2 contentType, File file) {
        this.a = contentType;
        this.b = file;
    }

    @Override
    public x_2 contentType() {
        return a;
    }

    @Override
    public long contentLength() {
        return b.length();
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        Files.copy(b.toPath(), out);
    }
}
