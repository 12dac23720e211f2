package texts;

/**
 * Stands in for kotlin.text.StringsKt.capitalize under a made-up name: the text with its first
 * letter upper-cased.
 */
public final class TextCase {

    private TextCase() {
    }

    public static String capitalize(String text) {
        return kotlin.text.StringsKt.capitalize(text);
    }
}
