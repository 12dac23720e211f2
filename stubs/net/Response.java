package net;

/**
 * Stands in for OkHttp's Response under a made-up name: the status code and the body, whose
 * source() gives the bytes the server sent.
 */
public final class Response {
    public final int code;
    public final Body body;

    public Response(app.httpcall.Response response) {
        this.code = response.code;
        this.body = new Body(response.body);
    }

    /** Stands in for OkHttp's ResponseBody. */
    public static final class Body {
        private final byte[] bytes;

        public Body(byte[] bytes) {
            this.bytes = bytes;
        }

        public byte[] source() {
            return this.bytes;
        }
    }
}
