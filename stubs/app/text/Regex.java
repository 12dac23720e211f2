package app.text;

import java.util.regex.Pattern;

/**
 * Stands in for kotlin.text.Regex under a made-up name: nativePattern is the compiled pattern it
 * matches with.
 */
public final class Regex {
    public final Pattern nativePattern;

    public Regex(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }
}
