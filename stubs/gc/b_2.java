package gc;

/**
 * Stands in for the fused-location remote call of getLastLocation under its R8 name: H. r is Okio's
 * String.encodeUtf8() (a ByteString of the text's UTF-8 bytes), merged under the same name. b_2(kind)
 * is the merged lambda class's case-numbered instance (app.async.Listener's DEFAULT is case 2).
 */
public final class b_2 {
    public static final b_2 H = new b_2();

    public final int kind;

    private b_2() {
        this.kind = 0;
    }

    public b_2(int kind) {
        this.kind = kind;
    }

    public static Se.l_2 r(String text) {
        return new Se.l_2(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
