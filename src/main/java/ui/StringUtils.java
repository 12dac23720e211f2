package ui;

/**
 * String building helpers.
 */
public abstract class StringUtils {
    /**
     * Appends value and then suffix, and returns the built string.
     */
    public static String appendAndBuild(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
