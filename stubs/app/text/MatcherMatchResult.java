package app.text;

import java.util.regex.Matcher;

/**
 * Stands in for kotlin.text.MatcherMatchResult under a made-up name: a match found by a matcher in
 * the input; getValue is the matched text.
 */
public final class MatcherMatchResult {
    public final Matcher matcher;
    public final CharSequence input;

    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public String getValue() {
        return matcher.group();
    }
}
