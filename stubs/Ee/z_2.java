package Ee;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Stands in for OkHttp's MultipartBody: parts separated by the boundary, sent with the
 * "multipart/form-data; boundary=..." type. h is the multipart/form-data media type. Each part is a
 * z_2.Part (a form field or a file with its body).
 */
public final class z_2 extends a.a_2 {
    public static final x_2 h = new x_2("multipart/form-data");
    public final Se.l_2 a;
    public final x_2 b;
    public final List c;
    private final x_2 contentType;

    public z_2(Se.l_2 boundary, x_2 type, List parts) {
        this.a = boundary;
        this.b = type;
        this.c = parts;
        this.contentType = new x_2(type + "; boundary=" + boundary.utf8());
    }

    @Override
    public x_2 contentType() {
        return contentType;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        String boundary = a.utf8();
        for (Object o : c) {
            Part part = (Part) o;
            StringBuilder head = new StringBuilder("--").append(boundary).append("\r\n")
                    .append("Content-Disposition: form-data; name=\"").append(part.name).append('"');
            if (part.filename != null) {
                head.append("; filename=\"").append(part.filename).append('"');
            }
            head.append("\r\n");
            if (part.body.contentType() != null) {
                head.append("Content-Type: ").append(part.body.contentType()).append("\r\n");
            }
            head.append("\r\n");
            out.write(head.toString().getBytes(StandardCharsets.UTF_8));
            part.body.writeTo(out);
            out.write("\r\n".getBytes(StandardCharsets.UTF_8));
        }
        out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
    }

    /** OkHttp's MultipartBody.Part made by createFormData(name, filename, body). */
    public static final class Part {
        public final String name;
        public final String filename;
        public final a.a_2 body;

        public Part(String name, String filename, a.a_2 body) {
            this.name = name;
            this.filename = filename;
            this.body = body;
        }
    }
}
