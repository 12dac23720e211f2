package Ee;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Stands in for OkHttp's FormBody: application/x-www-form-urlencoded pairs, names and values
 * already encoded, sent as name=value joined by '&'.
 */
public final class p_2 extends a.a_2 {
    private static final x_2 CONTENT_TYPE = new x_2("application/x-www-form-urlencoded");
    public final List a;
    public final List b;

    /**
     * Holds the given lists uncopied, unlike OkHttp's FormBody, which stores unmodifiable copies;
     * later edits reach the body.
     */
    public p_2(List encodedNames, List encodedValues) {
        this.a = encodedNames;
        this.b = encodedValues;
    }

    private byte[] bytes() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < a.size(); i++) {
            if (i > 0) {
                sb.append('&');
            }
            sb.append(a.get(i)).append('=').append(b.get(i));
        }
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public x_2 contentType() {
        return CONTENT_TYPE;
    }

    @Override
    public long contentLength() {
        return bytes().length;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        out.write(bytes());
    }
}
