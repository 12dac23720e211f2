package app.request;

/**
 * String tests used by the request classes.
 */
public final class StringChecks {
    private StringChecks() {
    }

    /** True when the text has a character other than whitespace. */
    public static boolean isNotBlank(CharSequence text) {
        return text != null && !text.toString().trim().isEmpty();
    }

    /** True when the text is empty or only whitespace (Kotlin's isBlank). */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
