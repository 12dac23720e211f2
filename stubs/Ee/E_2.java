package Ee;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Stands in for OkHttp's RequestBody of a byte array (what toRequestBody makes) under its R8 name:
 * the first byteCount bytes of content, of type contentType (may be null).
 */
public final class E_2 extends a.a_2 {
    public final x_2 contentType;
    public final int byteCount;
    public final byte[] content;

    public E_2(x_2 contentType, int byteCount, byte[] content) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.content = content;
    }

    @Override
    public x_2 contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        out.write(content, 0, byteCount);
    }
}
