package Ee;

import java.nio.charset.Charset;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for OkHttp's MediaType: "type/subtype; charset=...". b is the type ("multipart",
 * "application", ...); d is the type/subtype pattern; a(defaultValue) is charset(defaultValue).
 */
public final class x_2 {
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final String a;
    public final String b;
    public final String c;

    /** Parses the media type; throws IllegalArgumentException when it is not type/subtype. */
    public x_2(String mediaType) {
        Matcher m = d.matcher(mediaType.trim());
        if (!m.lookingAt()) {
            throw new IllegalArgumentException("No subtype found for: \"" + mediaType + '"');
        }
        this.a = mediaType;
        this.b = m.group(1).toLowerCase(Locale.US);
        this.c = m.group(2).toLowerCase(Locale.US);
    }

    /** The charset parameter's Charset, or defaultValue when there is none or it is unknown. */
    public Charset a(Charset defaultValue) {
        Matcher m = Pattern.compile(";\\s*charset=\"?([^\";\\s]+)", Pattern.CASE_INSENSITIVE).matcher(a);
        try {
            return m.find() ? Charset.forName(m.group(1)) : defaultValue;
        } catch (IllegalArgumentException e) {
            return defaultValue;
        }
    }

    @Override
    public String toString() {
        return a;
    }
}
