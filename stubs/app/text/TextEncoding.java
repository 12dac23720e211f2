package app.text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for Kotlin's Charsets under a made-up name: CHARSET is UTF-8.
 */
public final class TextEncoding {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private TextEncoding() {
    }
}
