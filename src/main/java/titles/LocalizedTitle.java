package titles;

/**
 * A title or text shown on a screen, held as its lines. text is the lines joined by line
 * breaks, so a one-line title is just that line.
 */
public final class LocalizedTitle {

    public final String[] texts;
    public final String text;

    public LocalizedTitle(String[] texts) {
        this.texts = texts;
        this.text = String.join("\n", texts);
    }

    public static LocalizedTitle of(String... texts) {
        return new LocalizedTitle(texts);
    }
}
