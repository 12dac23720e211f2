/*
 * Holds compiled patterns for numbered placeholder tokens and for hashtags.
 */
package app.ui.common;

import java.util.regex.Pattern;

public final class TextPatterns {
    // Matches tokens of the form @{<digits>:<text>}
    public static final Pattern PLACEHOLDER_PATTERN = Pattern.compile("\\@\\{\\d+:[\\p{L}\\d\\s]+?\\}");

    /**
     * Underscores end a hashtag: "#a_b" matches only "#a".
     */
    public static final Pattern HASHTAG_PATTERN = Pattern.compile("#[\\p{L}\\d]+");
}
