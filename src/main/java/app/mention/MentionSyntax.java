/*
 * Holds the inline mention pattern and a shared formatter; for example "@{42:abc}" matches with id
 * 42 and name abc, and the name cannot contain a closing brace.
 */
package app.mention;

import java.util.regex.Pattern;

public abstract class MentionSyntax {
    public static final Pattern MENTION_PATTERN = Pattern.compile("@\\{(?<id>\\d+):(?<name>[^}]+?)\\}");
    public static final MentionFormatter HOMOGENIOUS_HTML;

    static {
        // Base URL without its scheme
        String host = "https://www.members-club.example".replace("https://", "").replace("http://", "");
        HOMOGENIOUS_HTML = new MentionFormatter(host);
    }
}
