package gc;

/**
 * Stands in for the fused-location remote call of getLastLocation under its R8 name: H. r is Okio's
 * String.encodeUtf8() (a ByteString of the text's UTF-8 bytes), merged under the same name.
 */
public final class b_2 {
    public static final b_2 H = new b_2();

    private b_2() {
    }

    public static Se.l_2 r(String text) {
        return new Se.l_2(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
